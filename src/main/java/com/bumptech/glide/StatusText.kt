package com.bumptech.glide

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.empty_state_message
import org.jetbrains.compose.resources.StringResource

/** The status line shown under the profile-completion card while it has nothing to show. */
fun statusMessage(): StringResource = Res.string.empty_state_message

/** The status line's text style. */
fun Typography.statusTextStyle(): TextStyle = bodyMedium
