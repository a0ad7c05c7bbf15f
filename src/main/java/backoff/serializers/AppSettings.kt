package backoff.serializers

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.core.review.domain.models.HorizontalPagerItemModel
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import androidx.compose.ui.geometry.CornerRadius
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import preferences.BasePreferences
import preferences.appSettings

/**
 * Shared helpers that R8 gathered under one name; each caller's members live here. The class itself
 * is the base of the kmp core components' shape styles (SquareShape, RoundLeftShape ...).
 */
abstract class AppSettings {
    companion object {

    /** The guide screens' up arrow, built on its first draw and kept for every later one. */
    @JvmField
    var keyboardArrowUp: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The first-start screen; its start button runs [onAccept] (the terms are accepted). */
    @Composable
    @JvmStatic
    fun Observe(onAccept: () -> Any?) {
        com.ralvolia.welcome.WelcomeScreenContent(onStartWizard = { onAccept() })
    }

    /** The review feedback form's submit button: [text] on the review sheets' button, found by [tag]. */
    @Composable
    @JvmStatic
    fun SubmitButton(enabled: Boolean, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, tag: String, text: String) =
        buttons.ActionButton(modifier = modifier, isEnabled = enabled, title = text, testTag = tag, onClick = onClick)

    /** Deletes a crash log; false when the file is missing or can't be deleted. */
    @JvmStatic
    fun deleteFile(file: File): Boolean = file.exists() && file.delete()

    /** The app's settings (preferences.appSettings). */
    @JvmStatic
    fun of(context: Context): BasePreferences = appSettings(context)

    /** The app's settings (preferences.appSettings), as the news-topics screen names them. */
    @JvmStatic
    fun preferences(context: Context): BasePreferences = appSettings(context)

    /** A forecast day's date, e.g. "Tue, Nov 14", from [seconds] since the epoch. */
    @JvmStatic
    fun formatDate(seconds: Long): String = format("EEE, MMM d", seconds)

    /** A forecast day's weekday name, e.g. "Tuesday", from [seconds] since the epoch. */
    @JvmStatic
    fun formatDay(seconds: Long): String = format("EEEE", seconds)

    /** An hour of the forecast as hours and minutes, e.g. "10:00 PM", from [seconds] since the epoch. */
    @JvmStatic
    fun absoluteTimeToHrMinStr(seconds: Long): String = format("h:mm a", seconds)

    /**
     * One page of an FAQ answer's pager: the step's number, its lines (the app name, [appName],
     * fills any placeholder) and its picture, if it has one.
     */
    @Composable
    @JvmStatic
    fun PagerItem(appName: String, modifier: Modifier?, item: HorizontalPagerItemModel) {
        Column(modifier = modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = "${item.stepNumber}.")
            item.description.forEach { line -> Text(text = stringResource(line, appName)) }
            item.imageVector?.let { Image(painter = painterResource(it), contentDescription = null) }
        }
    }

    /** The corner radius of a rounded outline, [x] by [y] pixels. */
    @JvmStatic
    fun cornerRadius(x: Float, y: Float): CornerRadius = CornerRadius(x, y)

    private fun format(pattern: String, seconds: Long): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(seconds * 1000))
}
}
