package com.ralvolia.kmp.horoscope.core.ui.screens.welcome

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_notification_desc_1
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_notification_desc_2
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_notification_desc_3
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_notification_header
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// The notification step's four pages (NotificationFlowContent's pager): its header, then its three
// descriptions, one a page.

/** The notification step's header. */
@Composable
internal fun WelcomeNotification() = NotificationPageText(Res.string.welcome_notification_header)

/** The notification step's first description. */
@Composable
internal fun WelcomeNotificationCards() = NotificationPageText(Res.string.welcome_notification_desc_1)

/** The notification step's second description. */
@Composable
internal fun PreferencesPreview() = NotificationPageText(Res.string.welcome_notification_desc_2)

/** The notification step's third description. */
@Composable
internal fun NotificationCard() = NotificationPageText(Res.string.welcome_notification_desc_3)

@Composable
private fun NotificationPageText(text: StringResource) {
    Text(
        text = stringResource(text),
        style = MaterialTheme.typography.titleMedium,
        modifier = Modifier.padding(24.dp),
    )
}
