package app.util3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.Alignment
import app.review.resources.ReviewResources
import com.ralvolia.kmp.core.review.domain.models.RatingEmojiItemModel
import com.ralvolia.kmp.core.review.components.RatingEmojiItemContent
import com.ralvolia.kmp.core.review.components.RatingEmojiRow
import org.jetbrains.compose.resources.painterResource
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.ui.window.DialogProperties
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.next
import com.ralvolia.kmp.horoscope.core.generated.resources.skip
import com.ralvolia.kmp.horoscope.core.ui.screens.welcome.WelcomeKind
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/**
 * R8-merged bag of small helpers; each member is one of the app's calls.
 */
object MiscUtils {

    /** The Koin container the app started. */
    @JvmStatic
    fun defaultKoin(): Koin = GlobalContext.get()

    /** The Koin container the app started, for KoinComponents. */
    @JvmStatic
    fun getKoinInstance(): Koin = GlobalContext.get()

    /** The last public address fetched, with the time (ms) it was fetched; null until one is. */
    @JvmStatic
    @Volatile
    var cachedPair: Pair<Long, String>? = null

    /** This device's public address, as the public-IP service (setting ipify.api.url) sees it. */
    suspend fun requestIpAddress(): String = withContext(Dispatchers.IO) {
        URL(System.getProperty("ipify.api.url", "https://api.ipify.org")).readText().trim()
    }

    /**
     * The "search the web" button under the search results, in its compiled form: [text] after an
     * icon (bit 4 of [defaults]: the search icon) tinted [iconTint], on [containerColor] in
     * [contentColor] (colours packed). A null [onClick] leaves the button without an action.
     */
    @JvmStatic
    fun SearchWebButton(
        modifier: Modifier,
        text: String,
        icon: ImageVector?,
        containerColor: Long,
        contentColor: Long,
        iconTint: Long,
        onClick: (() -> Unit)?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val leadingIcon = if (defaults and 4 != 0) Icons.Filled.Search else icon
        val button: @Composable () -> Unit = {
            Button(
                onClick = { onClick?.invoke() },
                modifier = modifier,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(containerColor.toULong()),
                    contentColor = Color(contentColor.toULong()),
                ),
            ) {
                if (leadingIcon != null) {
                    Icon(leadingIcon, contentDescription = null, tint = Color(iconTint.toULong()))
                    Spacer(Modifier.width(8.dp))
                }
                Text(text)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (button as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * The welcome's opening question, in its compiled form: the welcome dialog card
     * (WelcomeKind.dialogCardContent) with "next" ([onConfirm]: go through the birth-detail pages)
     * and "skip" ([onDecline]: the sign page only); dismissing it runs [onDismiss], and a tap
     * outside dismisses it only when [dismissOnClickOutside].
     */
    @JvmStatic
    fun ShowWelcomeDialog(
        onConfirm: Function0<*>,
        onDismiss: Function0<*>,
        onDecline: Function0<*>,
        dismissOnClickOutside: Boolean,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val dialog: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(Res.string.next)) } },
                dismissButton = { TextButton(onClick = { onDecline() }) { Text(stringResource(Res.string.skip)) } },
                text = { Column(content = WelcomeKind.dialogCardContent) },
                properties = DialogProperties(dismissOnClickOutside = dismissOnClickOutside),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (dialog as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** A rating choice's emoji over its label. */
    @Composable
    fun RatingIconAndLabel(item: RatingEmojiItemModel) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painter = painterResource(item.emoji), contentDescription = stringResource(item.label))
            Text(text = stringResource(item.label))
        }
    }

    /** Submit ([onSubmit], filled in [actionButtonColor]) and dismiss ([onDismiss], outlined) under a rating. */
    @Composable
    fun RatingActionButtons(
        onSubmit: () -> Unit,
        onDismiss: () -> Unit,
        actionButtonColor: Color,
        contentColor: Color,
        actionButtonBorderColor: Color,
    ) {
        Button(
            onClick = onSubmit,
            colors = ButtonDefaults.buttonColors(containerColor = actionButtonColor, contentColor = contentColor),
        ) { Text(stringResource(ReviewResources.submitString.value)) }
        OutlinedButton(onClick = onDismiss, border = BorderStroke(1.dp, actionButtonBorderColor)) {
            Text(stringResource(ReviewResources.reviewStringGg.value), color = contentColor)
        }
    }

    /** One emoji of the rating row; the selected one is drawn larger. */
    @Composable
    fun RatingEmojiItem(
        modifier: Modifier,
        isSelected: Boolean,
        item: RatingEmojiItemModel,
        onClick: () -> Unit,
        tint: Color = Color.Unspecified,
    ) {
        Column(modifier = modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(item.emoji),
                contentDescription = stringResource(item.label),
                modifier = Modifier.size(if (isSelected) 48.dp else 36.dp),
            )
            Text(text = stringResource(item.label), color = tint)
        }
    }

    /** [RatingEmojiItem] in its compiled form (the rating row's emoji, its label in [tint]). */
    @JvmStatic
    fun ratingEmojiItem(
        modifier: Modifier,
        tint: Long,
        selected: Boolean,
        item: RatingEmojiItemModel,
        onClick: Function0<Unit>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val content: @Composable () -> Unit = { RatingEmojiItem(modifier, selected, item, onClick, Color(tint.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** [RatingEmojiItemContent] in its compiled form: the chosen emoji with submit ([onSelect]) and dismiss ([onClick]). */
    @JvmStatic
    fun ratingEmojiSelect(
        item: RatingEmojiItemModel,
        onSelect: Function1<RatingEmojiItemModel, Unit>,
        onClick: Function0<Unit>,
        backgroundColor: Long,
        contentColor: Long,
        borderColor: Long,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            RatingEmojiItemContent(item, onSelect, onClick, Color(backgroundColor.toULong()),
                Color(contentColor.toULong()), Color(borderColor.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * [RatingEmojiRow] in its compiled form: [label] is the app name the question names; the three
     * callbacks are selection, submit and cancel; the colours are the title's, the button's and its text's.
     */
    @JvmStatic
    fun ratingList(
        items: List<RatingEmojiItemModel>,
        selectedIndex: Int,
        onSelect: Function1<Int, Unit>,
        onSubmit: Function1<Int, Unit>,
        onCancel: Function1<Int, Unit>,
        label: String,
        titleColor: Long,
        backgroundColor: Long,
        contentColor: Long,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            RatingEmojiRow(label, Color(titleColor.toULong()), items, selectedIndex, onSelect,
                Color(backgroundColor.toULong()), Color(contentColor.toULong()), onSubmit, onCancel)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
