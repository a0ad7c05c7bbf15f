package com.ralvolia.kmp.core.review

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.datastore.preferences.core.longPreferencesKey
import com.ralvolia.kmp.core.data.datastore.extensions.KeyedPreferenceFlow
import com.ralvolia.kmp.core.data.datastore.extensions.setLastShownTime
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import org.koin.compose.koinInject

@Composable
fun RateLimitedReviewFlow(
    reviewScreenDataProvider: () -> Unit,
    onDismiss: () -> Unit
) {
    val rateLimiter: ReviewPreferences = koinInject<ReviewPreferences>()
    val coroutineScope = rememberCoroutineScope()
    // 0L means no timestamp is loaded or stored yet. The check below treats it as never shown.
    val lastShownTime = remember { mutableStateOf(0L) }
    // Nothing shows before the stored time is read: a showing's own write must not be read back as it.
    val loaded = remember { mutableStateOf(false) }
    // This is read again on every recomposition, so the elapsed check and the stored timestamp use
    // the same instant.
    val currentTime = Clock.System.now().toEpochMilliseconds()

    // Initialize the last shown time on first composition
    LaunchedEffect(Unit) {
        val lastShown = com.ralvolia.kmp.core.data.datastore.extensions.KeyedPreferenceFlow(
            rateLimiter.dataStore.data, longPreferencesKey("last_shown_time"), 0
        ).firstOrNull() as Long?

        // A missing stored value falls back to 0L, the never-shown marker.
        lastShownTime.value = lastShown ?: 0L
        loaded.value = true
    }

    // Calculate time elapsed since last showing
    val timeElapsed = currentTime - lastShownTime.value

    // Shown at most once per 24 hours
    if (loaded.value && (lastShownTime.value == 0L || timeElapsed >= 86_400_000L)) {
        // Show ReviewFlow with the injected data provider
        ReviewFlow(
            reviewScreenDataProvider = reviewScreenDataProvider,
            onDismiss = onDismiss
        )

        // Update the last shown time after displaying
        coroutineScope.launch {
            // This saves the same instant used for the 24-hour comparison.
            rateLimiter.dataStore.setLastShownTime(currentTime)
        }
    }
}
