/*
 * A grab bag of top-level helpers: a cached vector icon, Android trace sections with a reflective
 * fallback for older releases, suspend wrappers around Play Billing callbacks, byte and
 * packed-number conversions, Parcel and object-stream round trips, URL parameter encoding, and
 * several Compose pieces. The only shared state is the mutable top-level fields. One field caches
 * the built icon. The others hold a trace tag and reflected Trace methods that are looked up once
 * and then reused. On releases before API 29, the tag is assigned only inside isTagEnabled, so
 * beginAsyncSection and endAsyncSection pass whatever value it holds at that moment, which starts
 * at 0.
 */
package app.util2

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Parcel
import android.os.Trace
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import coil3.BitmapImage
import coil3.DrawableImage
import coil3.Image
import coil3.asDrawable
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchaseHistoryResult
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.trackedClickable
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.trackedCombinedClickable
import com.ralvolia.feature.cpa.data.model.CpaOffer
import com.ralvolia.feature.cpa.ui.compose.CpaOfferButtonContent
import com.ralvolia.feature.cpa.ui.compose.CpaOfferGridCardContent
import com.ralvolia.feature.notes.ui.EetNotesListViewModel.SortBy
import app.review.dialog.ReviewSheetContent
import com.ralvolia.feature.review.dialog.ReviewViewModel
import androidx.activity.ComponentActivity
import com.google.accompanist.drawablepainter.DrawablePainter
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.ui.compose.m3.LibraryColors
import com.mikepenz.aboutlibraries.ui.compose.m3.LibraryPadding
import crypto.AlgorithmSpec
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.encodeURLParameter
import io.ktor.util.StringValues
import io.ktor.util.StringValuesBuilder
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlinx.coroutines.CompletableDeferred
import settings.SettingsSource
import settings.SettingsStore
import tracking.TrackScreen
import ui.getRightChevronThin

var cachedIcon: ImageVector? = null
var cachedMoreVertIcon: ImageVector? = null
/**
 * Trace tag passed to the reflected Trace methods on releases before API 29; only isTagEnabled
 * assigns it, reading the TRACE_TAG_APP field.
 */
var appTraceTag: Long = 0
/**
 * Reflected Trace methods, looked up on first use and kept for later calls; a null value means the
 * lookup has not happened yet.
 */
var isTagEnabledMethod: Method? = null
var asyncTraceBeginMethod: Method? = null
var asyncTraceEndMethod: Method? = null

/**
 * Builds the three-dot vertical overflow icon once, stores it in cachedMoreVertIcon and returns
 * that same instance on later calls.
 */
fun getMoreVertIcon(): ImageVector {
    val cached = cachedMoreVertIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Filled.MoreVert",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false,
    )
    // Each subpath draws one dot as a circle of radius 2 at x = 12, centred at y = 6, 12 and 18,
    // in the 24 by 24 viewport.
    builder.path(fill = SolidColor(Color.Black)) {
        moveTo(12.0f, 8.0f)
        curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
        reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
        reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
        close()
        moveTo(12.0f, 10.0f)
        curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
        reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
        reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
        close()
        moveTo(12.0f, 16.0f)
        curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
        reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
        reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
        close()
    }
    val icon = builder.build()
    cachedMoreVertIcon = icon
    return icon
}

fun Context.getLauncherPrefs(): SharedPreferences {
    // Uses the application context so the returned preferences are not tied to an activity's
    // lifetime; the file name is fixed.
    return applicationContext.getSharedPreferences("com.android.launcher3.prefs", Context.MODE_PRIVATE)
}

fun Context.settingsStore(): SettingsStore {
    // A new SettingsStore is constructed on every call; callers that need one shared instance must
    // keep it themselves.
    return SettingsStore(SettingsSource(this, 1), 0)
}

/**
 * Returns null when the package manager cannot find this app's own package, after logging the
 * error.
 */
fun getVersionCode(context: Context): Long? {
    val packageManager = context.packageManager
    val packageInfo: PackageInfo
    try {
        packageInfo = packageManager.getPackageInfo(context.packageName, 0)
    } catch (exc: PackageManager.NameNotFoundException) {
        Log.e("RemoteViewsCompatServic", "Couldn't retrieve version code for " + context.packageManager, exc)
        return null
    }
    // longVersionCode exists from API 28; older releases only have the int versionCode, which is
    // widened to Long.
    return if (Build.VERSION.SDK_INT >= 28) {
        packageInfo.longVersionCode
    } else {
        @Suppress("DEPRECATION")
        packageInfo.versionCode.toLong()
    }
}

// Paints the brush over the drawn content, keeping only the content's shape.
fun Modifier.gradientBackground(brushGradient: Brush): Modifier {
    // An alpha just below 1 makes the layer render offscreen, so the SrcAtop brush blends only
    // with this content and not with what lies beneath it.
    return graphicsLayer(alpha = 0.99f)
        .drawWithContent {
            drawContent()
            drawRect(brushGradient, blendMode = BlendMode.SrcAtop)
        }
}

/**
 * Rethrows the target's own failure from a reflective call, wrapping it when it is not a
 * RuntimeException. Any other exception, such as a missing field or method, is only logged at
 * verbose level, so callers continue with their fallback.
 */
fun handleException(exception: Exception, methodName: String) {
    if (exception is InvocationTargetException) {
        val cause = exception.cause
        if (cause is RuntimeException) {
            throw cause
        }
        throw RuntimeException(cause)
    }
    Log.v("Trace", "Unable to call $methodName via reflection", exception)
}

fun AnnotatedString.hasLinks(): Boolean {
    // Looks for link annotations across the whole text, from offset 0 to length.
    return getLinkAnnotations(0, length).isNotEmpty()
}

/**
 * Resolves the HOME intent to the activity that would handle it by default and compares its
 * package with this activity's package.
 */
fun ComponentActivity.isDefaultLauncher(): Boolean {
    val info = packageManager.resolveActivity(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME),
        PackageManager.MATCH_DEFAULT_ONLY,
    )
    var defaultLauncherPackage: String? = null
    if (info != null) {
        val packageName = info.activityInfo?.packageName
        // A null, empty or "android" package counts as no default launcher, so the method then
        // returns false.
        if (packageName != null && packageName.isNotEmpty() && packageName != "android") {
            defaultLauncherPackage = packageName
        }
    }
    return defaultLauncherPackage == this.packageName
}

/**
 * From API 29, Trace.isEnabled answers directly. Before that, the TRACE_TAG_APP field and the
 * hidden isTagEnabled method are read once by reflection and cached. A reflective failure that
 * handleException does not rethrow yields false.
 */
fun isTagEnabled(): Boolean {
    if (Build.VERSION.SDK_INT >= 29) {
        return Trace.isEnabled()
    }
    return try {
        if (isTagEnabledMethod == null) {
            appTraceTag = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
        }
        isTagEnabledMethod!!.invoke(null, appTraceTag) as Boolean
    } catch (e: Exception) {
        handleException(e, "isTagEnabled")
        false
    }
}

/**
 * True when index fits in a range of 2^height values; for example, height 3 accepts 0 to 7 and
 * rejects 8. A negative index throws instead of returning false.
 */
fun isIndexValid(height: Int, index: Long): Boolean {
    if (index < 0L) {
        throw IllegalStateException("index must not be negative")
    }
    return index < (1L shl height)
}

fun RoundRect.hasSameCornerRadii(): Boolean {
    val radius = topLeftCornerRadius
    // The top-left radius must have equal x and y, compared by raw float bits, and the other three
    // corners must equal it.
    return radius.x.toRawBits() == radius.y.toRawBits() &&
        radius == topRightCornerRadius &&
        radius == bottomRightCornerRadius &&
        radius == bottomLeftCornerRadius
}

/**
 * Rounds n up to the next power of two, and returns n unchanged if it already is one. The upper
 * bound 2^30 keeps the result inside a positive Int.
 */
fun roundUpToPowerOfTwo(n: Int): Int {
    if (n <= 0 || n > 1073741824) {
        throw IllegalArgumentException("n is invalid: $n")
    }
    // Subtracting 1 first keeps exact powers in place. For n = 5, value 4 spreads its top bit down
    // to 7, and adding 1 gives 8. For n = 8, value 7 stays 7, giving 8 again.
    var value = n - 1
    value = value or (value shr 16)
    value = value or (value shr 8)
    value = value or (value shr 4)
    value = value or (value shr 2)
    value = value or (value shr 1)
    return value + 1
}

fun Offset.plusIntOffset(offset: IntOffset): Offset {
    // Adds the integer offset's components to the float coordinates.
    return Offset(x + offset.x, y + offset.y)
}

/**
 * Turns the callback-based billing query into a suspend call: the callback completes the deferred
 * once with both results, and await suspends the caller until then.
 */
suspend fun BillingClient.queryPurchaseHistory(params: QueryPurchaseHistoryParams): PurchaseHistoryResult {
    val deferred = CompletableDeferred<PurchaseHistoryResult>()
    queryPurchaseHistoryAsync(params) { billingResult, purchaseHistoryRecordList ->
        deferred.complete(PurchaseHistoryResult(billingResult, purchaseHistoryRecordList))
    }
    return deferred.await()
}

/**
 * Same callback-to-suspend bridge as queryPurchaseHistory, but for the current purchases query.
 */
suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult {
    val deferred = CompletableDeferred<PurchasesResult>()
    queryPurchasesAsync(params) { billingResult, purchases ->
        deferred.complete(PurchasesResult(billingResult, purchases))
    }
    return deferred.await()
}

/**
 * Copies the stream in 4096-byte chunks until read returns -1 and returns everything read. It does
 * not close the stream.
 */
@Throws(IOException::class)
fun readAllBytes(inputStream: InputStream): ByteArray {
    val bytesOutput = ByteArrayOutputStream()
    val tmpBuffer = ByteArray(4096)
    while (true) {
        val count = inputStream.read(tmpBuffer, 0, 4096)
        if (count < 0) {
            return bytesOutput.toByteArray()
        }
        bytesOutput.write(tmpBuffer, 0, count)
    }
}

// Reads up to length bytes and returns how many were actually read.
@Throws(IOException::class)
fun readFully(inputStream: InputStream, buffer: ByteArray, length: Int): Int {
    var total = 0
    while (total < length) {
        // Each read may return fewer bytes than asked, so the loop keeps filling from the current
        // total; at end of stream it stops early with a short count.
        val read = inputStream.read(buffer, total, length - total)
        if (read < 0) {
            break
        }
        total += read
    }
    return total
}

/**
 * Treats the high 32 bits as the x float and the low 32 bits as the y float, rounds each to an Int
 * and packs them back the same way. For example, x 1.6 and y -2.4 become 2 and -2.
 */
fun roundPackedPair(packed: Long): Long {
    val x = Math.round(Float.fromBits((packed shr 32).toInt()))
    val y = Math.round(Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
    // Masking y to 32 bits stops a negative y's sign extension from overwriting the x half.
    return (y.toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)
}

/**
 * The lambda writes into a fresh pooled Parcel starting at position 0. The parcel is recycled in
 * finally, so it goes back to the pool even when writing throws.
 */
fun marshallParcelable(parcelable: (Parcel, Int) -> Unit): ByteArray {
    val parcel = Parcel.obtain()
    val bytes: ByteArray
    try {
        parcel.setDataPosition(0)
        parcelable(parcel, 0)
        bytes = parcel.marshall()
    } finally {
        parcel.recycle()
    }
    return bytes
}

/**
 * Writes the lowest size bytes of value, most significant first. With size 2, value 0x1234 gives
 * 0x12 then 0x34; higher bytes are dropped. ushr shifts in zeros, so a negative value does not
 * leave sign bits behind.
 */
fun longToBigEndianBytes(size: Int, value: Long): ByteArray {
    val bytes = ByteArray(size)
    var remaining = value
    for (index in size - 1 downTo 0) {
        bytes[index] = remaining.toInt().toByte()
        remaining = remaining ushr 8
    }
    return bytes
}

/**
 * Keeps at most the first 127 characters, so longer method names still fit as trace section names.
 */
fun truncateTraceName(name: String): String {
    if (name.length <= 127) {
        return name
    }
    return name.substring(0, 127)
}

/**
 * Adjusts target after the characters in deleted are removed, using the normalized min and max of
 * each range. Take target [5,10). Deleting [2,4) shifts it to [3,8), and deleting [12,14) leaves
 * it unchanged.
 */
fun updateRangeAfterDelete(target: TextRange, deleted: TextRange): TextRange {
    var targetMin = target.min
    var targetMax = target.max
    // Overlap cases, again for target [5,10): deleting [4,12) collapses it to [4,4), and deleting
    // [6,8) gives [5,8). Deleting [3,7) gives [3,6), and deleting [8,12) cuts it to [5,8).
    if ((deleted.min < target.max) and (target.min < deleted.max)) {
        if (deleted.contains(target)) {
            targetMin = deleted.min
            targetMax = targetMin
        } else if (target.contains(deleted)) {
            targetMax -= deleted.length
        } else if (deleted.min <= targetMin && targetMin < deleted.max) {
            targetMin = deleted.min
            targetMax -= deleted.length
        } else {
            targetMax = deleted.min
        }
    } else if (targetMax > deleted.min) {
        targetMin -= deleted.length
        targetMax -= deleted.length
    }
    return TextRange(targetMin, targetMax)
}

/**
 * Reads four values from decodeParams. When the predictor value is above 1, it wraps out in the
 * stream built from them; otherwise it returns out unchanged.
 */
fun wrapPredictor(out: OutputStream, decodeParams: ha.d_2): OutputStream {
    val predictor = decodeParams.s(ha.j_2.G0, null, -1)
    if (predictor > 1) {
        // The colors value is capped at 32 by Math.min before use.
        val colors = Math.min(decodeParams.s(ha.j_2.y, null, 1), 32)
        val bitsPerComponent = decodeParams.s(ha.j_2.r, null, 8)
        val columns = decodeParams.s(ha.j_2.A, null, 1)
        return ia.k_2(out, predictor, colors, bitsPerComponent, columns)
    }
    return out
}

@Composable
fun CpaOfferCard(offer: CpaOffer, onClick: () -> Unit) {
    // Fixed 144 dp wide card; the same onClick is given to both the card and its content.
    Card(
        onClick = onClick,
        modifier = Modifier.width(144.dp),
        shape = MaterialTheme.shapes.small,
    ) {
        CpaOfferGridCardContent(offer, onClick, CpaOfferButtonContent(offer))
    }
}

@Composable
fun TrackedBox(
    modifier: Modifier = Modifier,
    targetName: String,
    onLongClick: () -> Unit = {},
    contentAlignment: Alignment = Alignment.TopStart,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The whole box carries the tracked click and long click under targetName; content is laid out
    // with contentAlignment.
    Box(
        modifier = modifier.trackedCombinedClickable(targetName, onLongClick, false, onClick),
        contentAlignment = contentAlignment,
    ) {
        content()
    }
}

/**
 * [TrackedBox] in its compiled form, for callers without a composable scope: they pass their
 * composer and masks; bits 4 and 8 of [default] leave the long click (none) and the alignment
 * (TopStart) at their defaults. Its own JVM name keeps it apart from TrackedBox's compiled form,
 * which Java callers reach under the same parameters.
 */
@JvmName("trackedBoxFromKotlin")
fun TrackedBox(
    modifier: Modifier,
    targetName: String,
    onLongClick: (() -> Unit)?,
    contentAlignment: Alignment?,
    onClick: () -> Unit,
    content: Function2<*, *, *>,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    default: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable () -> Unit
    // Bit 4 of default or a null lambda selects the empty long click; bit 8 or a null alignment
    // selects TopStart.
    val longClick: () -> Unit = if (default and 4 != 0 || onLongClick == null) ({}) else onLongClick
    val alignment = if (default and 8 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment
    // Wraps a call to the composable TrackedBox in a lambda, then runs it as a function of
    // composer and changed mask, passing the caller's composer and the mask 1.
    val box: @Composable () -> Unit = { TrackedBox(modifier, targetName, longClick, alignment, onClick, body) }
    @Suppress("UNCHECKED_CAST")
    (box as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

@Composable
fun FaqSection(
    modifier: Modifier = Modifier,
    viewModel: ReviewViewModel,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    embedded: Boolean = false,
    onDismiss: () -> Unit = {},
) {
    // Reports the screen as "faq" while showing the review sheet content. Note that the arguments
    // are passed in a different order from this function's parameters.
    TrackScreen("faq", null, null) {
        ReviewSheetContent(modifier, contentPadding, onDismiss, viewModel, embedded)
    }
}

@Composable
fun ChevronRow(
    modifier: Modifier = Modifier,
    text: String,
    targetName: String,
    onClick: () -> Unit,
) {
    // Padding comes after the tracked click in the chain, so the whole padded row, edge to edge,
    // responds to taps; SpaceBetween pushes the chevron to the far end.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(x.j_2.a)
            .trackedClickable(targetName, null, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onBackground,
            lineHeight = 1.25.em,
            style = TextStyle(fontSize = 16.sp),
        )
        Icon(
            imageVector = getRightChevronThin(),
            contentDescription = "right_chevron_thin",
            tint = MaterialTheme.colorScheme.primary,
        )
    }
}

/**
 * Packs val1 into the high 32 bits and val2 into the low 32 bits. For example, packInts(1, -1)
 * gives 0x00000001FFFFFFFF, because masking stops val2's sign bits from reaching the high half.
 */
fun packInts(val1: Int, val2: Int): Long {
    return (val2.toLong() and 0xFFFFFFFFL) or (val1.toLong() shl 32)
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LibraryItem(
    library: Library,
    showAuthor: Boolean,
    showVersion: Boolean,
    showLicenseBadges: Boolean,
    colors: LibraryColors,
    padding: LibraryPadding,
    contentPadding: PaddingValues,
    typography: Typography = MaterialTheme.typography,
    onClick: () -> Unit,
) {
    // Shows one library as a full-width clickable entry: a name and version row, an optional
    // author line and optional license badges.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.backgroundColor)
            .clickable { onClick() }
            .padding(contentPadding),
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The name takes all width the version leaves free, through weight(1f), and is cut to
            // one line with an ellipsis.
            Text(
                text = library.name,
                modifier = Modifier.padding(padding.namePadding).weight(1f),
                color = colors.contentColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = typography.titleLarge,
            )
            val version = library.artifactVersion
            // The version appears only when the library has one and showVersion is set.
            if (version != null && showVersion) {
                Text(
                    text = version,
                    modifier = Modifier.padding(padding.versionPadding),
                    color = colors.contentColor,
                    textAlign = TextAlign.Center,
                    style = typography.bodyMedium,
                )
            }
        }

        // Developers' names, or the organization's name when no developers are listed.
        val author = library.developers.takeIf { it.isNotEmpty() }
            ?.map { it.name }
            ?.joinToString(", ")
            ?: library.organization?.name
            ?: ""
        // A blank author, such as when neither developers nor organization are given, hides the
        // line even with showAuthor set.
        if (showAuthor && author.isNotBlank()) {
            Text(
                text = author,
                color = colors.contentColor,
                style = typography.bodyMedium,
            )
        }

        if (showLicenseBadges) {
            val licenses = library.licenses
            if (licenses.isNotEmpty()) {
                // One badge per license; FlowRow wraps them onto more lines when they do not fit
                // across.
                FlowRow {
                    for (license in licenses) {
                        Badge(
                            modifier = Modifier.padding(padding.badgePadding),
                            containerColor = colors.badgeBackgroundColor,
                            contentColor = colors.badgeContentColor,
                        ) {
                            Text(
                                modifier = Modifier.padding(padding.badgeContentPadding),
                                text = license.name,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Uses one radius for all four corners, copied from cornerRadius.
 */
fun roundRectOf(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: CornerRadius): RoundRect {
    val radius = CornerRadius(cornerRadius.x, cornerRadius.y)
    return RoundRect(left, top, right, bottom, radius, radius, radius, radius)
}

@Composable
fun SortMenu(
    text: String,
    leadingIcon: ImageVector,
    items: List<SortBy>,
    selectedSortBy: SortBy,
    itemContent: @Composable (SortBy) -> Unit,
    onSortBySelected: (SortBy) -> Unit,
    menuContainerColor: Color,
) {
    // Menu open state, the trigger item's measured size and its position in the root survive
    // recomposition through remember.
    val expanded = remember { mutableStateOf(false) }
    val buttonSize = remember { mutableStateOf(IntSize.Zero) }
    val pressOffset = remember { mutableStateOf(Offset.Zero) }
    val density = LocalDensity.current
    // The trigger row opens the menu, and its globally positioned callback records where it sits
    // in the root.
    DropdownMenuItem(
        text = { Text(text) },
        onClick = { expanded.value = true },
        modifier = Modifier.onGloballyPositioned { pressOffset.value = it.positionInRoot() },
        leadingIcon = { Icon(leadingIcon, contentDescription = text) },
    )
    if (expanded.value) {
        with(density) {
            pressOffset.value.x.toDp()
            pressOffset.value.y.toDp()
        }
        // The dropdown opens 240 dp to the right of its anchor, and dismissing it closes it.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            offset = DpOffset(240.dp, 0.dp),
            containerColor = menuContainerColor,
        ) {
            // The currently selected option is shown but disabled. Picking another one reports it
            // and then closes the menu.
            items.forEach { sortBy ->
                DropdownMenuItem(
                    text = { itemContent(sortBy) },
                    onClick = {
                        onSortBySelected(sortBy)
                        expanded.value = false
                    },
                    enabled = sortBy != selectedSortBy,
                )
            }
        }
    }
}

/**
 * Throws IllegalArgumentException with message when value is null; otherwise it does nothing.
 */
fun checkArgumentNotNull(value: Any?, message: String) {
    if (value == null) {
        throw IllegalArgumentException(message)
    }
}

/**
 * Same contract as checkArgumentNotNull: throws IllegalArgumentException with message for a null
 * value.
 */
fun requireArgumentNotNull(value: Any?, message: String) {
    if (value == null) {
        throw IllegalArgumentException(message)
    }
}

/**
 * The result does not depend on algorithm: "SHA-512".substring(4) is "512", so it always returns
 * "SHA512".
 */
fun getAlgorithmName(algorithm: AlgorithmSpec): String {
    val algorithmHMACSHA512 = "SHA-512"
    return "SHA${algorithmHMACSHA512.substring(4)}"
}

/**
 * Appends every name and its values in URL-encoded form. Keys encode spaces as %20 and values
 * encode them as +, so the key "a b" becomes "a%20b" and the value "a b" becomes "a+b". A name
 * with no values is appended with an empty list.
 */
fun StringValuesBuilder.appendAllEncoded(parameters: StringValues) {
    for (key in parameters.names()) {
        val values = parameters.getAll(key) ?: emptyList()
        val encodedKey = key.encodeURLParameter(spaceToPlus = false)
        val encodedValues = values.map { it.encodeURLParameter(spaceToPlus = true) }
        appendAll(encodedKey, encodedValues)
    }
}

/**
 * Picks a painter by image type. Bitmaps keep the given filter quality. A drawable is mutated
 * first, so changes made while drawing do not reach other users of the same drawable's shared
 * state.
 */
fun Image.asPainter(context: Context, filterQuality: FilterQuality): Painter {
    return when (this) {
        is BitmapImage -> BitmapPainter(bitmap.asImageBitmap(), filterQuality = filterQuality)
        is DrawableImage -> DrawablePainter(asDrawable(context.resources).mutate())
        else -> coil3.compose.l_2(this)
    }
}

/**
 * From API 29 it uses Trace.beginAsyncSection directly. Earlier releases reach the hidden
 * asyncTraceBegin by reflection, looked up once, with the shared appTraceTag. The same name and
 * cookie must be passed to endAsyncSection to close the section.
 */
fun beginAsyncSection(methodName: String, cookie: Int) {
    if (Build.VERSION.SDK_INT >= 29) {
        Trace.beginAsyncSection(truncateTraceName(methodName), cookie)
    } else {
        val sectionName = truncateTraceName(methodName)
        try {
            if (asyncTraceBeginMethod == null) {
                asyncTraceBeginMethod = Trace::class.java.getMethod(
                    "asyncTraceBegin",
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                )
            }
            asyncTraceBeginMethod!!.invoke(null, appTraceTag, sectionName, cookie)
        } catch (e: Exception) {
            handleException(e, "asyncTraceBegin")
        }
    }
}

/**
 * Reverses longToBigEndianBytes by reading the first size bytes, most significant first; bytes
 * 0x12, 0x34 with size 2 give 0x1234. Masking with 0xFF stops negative bytes from sign-extending.
 * It throws when input has fewer than size bytes.
 */
fun bigEndianBytesToLong(size: Int, input: ByteArray?): Long {
    if (input == null) {
        throw NullPointerException("in == null")
    }
    var value = 0L
    for (index in 0 until size) {
        value = (value shl 8) or (input[index].toLong() and 0xFF)
    }
    return value
}

/**
 * composed gives each use site its own remembered interaction source; with indication set to null,
 * taps show no ripple or other press feedback.
 */
fun Modifier.clickableNoRipple(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        enabled = true,
        onClickLabel = null,
        role = null,
        onClick = onClick,
    )
}

/**
 * Returns a new array with the same contents; a null input throws NullPointerException.
 */
fun copyBytes(input: ByteArray?): ByteArray {
    if (input == null) {
        throw NullPointerException("in == null")
    }
    val copy = ByteArray(input.size)
    System.arraycopy(input, 0, copy, 0, input.size)
    return copy
}

/**
 * Deep copy: every inner array is copied, not just the outer one. A null outer array, or any null
 * element, throws before anything is copied.
 */
fun copyByteArrays(input: Array<ByteArray?>?): Array<ByteArray> {
    if (input != null && input.all { it != null }) {
        return Array(input.size) { index ->
            val source = input[index]!!
            val copy = ByteArray(source.size)
            System.arraycopy(source, 0, copy, 0, source.size)
            copy
        }
    }
    throw NullPointerException("in has null pointers")
}

/**
 * A null argument is ignored. An IOException from close is logged and swallowed, and any other
 * exception still propagates.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable == null) {
        return
    }
    try {
        closeable.close()
    } catch (e: IOException) {
        Log.w("Utils", "close fail ", e)
    }
}

// Copies the first seven values of src into dst starting at offset.
fun copyLongs(offset: Int, src: LongArray, dst: LongArray) {
    dst[offset] = src[0]
    dst[offset + 1] = src[1]
    dst[offset + 2] = src[2]
    dst[offset + 3] = src[3]
    dst[offset + 4] = src[4]
    dst[offset + 5] = src[5]
    dst[offset + 6] = src[6]
}

/**
 * Copies all of src into dst starting at offset, after checking the bounds. With an 8-byte dst and
 * a 3-byte src, offset 5 fits because 3 + 5 = 8, and offset 6 is rejected.
 */
fun copyBytesAtOffset(dst: ByteArray, offset: Int, src: ByteArray?) {
    if (src == null) {
        throw NullPointerException("src == null")
    }
    if (offset < 0) {
        throw IllegalArgumentException("offset hast to be >= 0")
    }
    if (src.size + offset > dst.size) {
        throw IllegalArgumentException("src length + offset must not be greater than size of destination")
    }
    for (index in src.indices) {
        dst[offset + index] = src[index]
    }
}

/**
 * Builds new Parameters with names and values URL-decoded. Only values treat + as a space, so
 * "a+b" as a value becomes "a b" but as a key stays "a+b".
 */
fun decodeParameters(parameters: ParametersBuilder): Parameters {
    val builder = ParametersBuilder()
    for (key in parameters.names()) {
        val values = parameters.getAll(key) ?: emptyList()
        val decodedKey = key.decodeURLQueryComponent()
        val decodedValues = values.map { it.decodeURLQueryComponent(plusIsSpace = true) }
        builder.appendAll(decodedKey, decodedValues)
    }
    return builder.build()
}

@Throws(IOException::class, ClassNotFoundException::class)
fun deserialize(data: ByteArray, clazz: Class<*>): Any? {
    val inputStream = ByteArrayInputStream(data)
    val objectInputStream: ObjectInputStream = org.bouncycastle.pqc.crypto.xmss.t_2(clazz, inputStream)
    val obj = objectInputStream.readObject()
    if (objectInputStream.available() != 0) {
        throw IOException("unexpected data found at end of ObjectInputStream")
    }
    if (!clazz.isInstance(obj)) {
        throw IOException("unexpected class found in ObjectInputStream")
    }
    return obj
}

/**
 * Loads bytes into a pooled Parcel and rewinds it to position 0, so creator reads from the start.
 * The parcel is recycled in finally, even when creator throws.
 */
fun <T> unmarshallParcelable(bytes: ByteArray, creator: (Parcel) -> T): T {
    val parcel = Parcel.obtain()
    try {
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        return creator(parcel)
    } finally {
        parcel.recycle()
    }
}

/**
 * Mirror of beginAsyncSection, using Trace.endAsyncSection or the hidden asyncTraceEnd. It matches
 * the open section by its truncated name and cookie.
 */
fun endAsyncSection(methodName: String, cookie: Int) {
    if (Build.VERSION.SDK_INT >= 29) {
        Trace.endAsyncSection(truncateTraceName(methodName), cookie)
    } else {
        val sectionName = truncateTraceName(methodName)
        try {
            if (asyncTraceEndMethod == null) {
                asyncTraceEndMethod = Trace::class.java.getMethod(
                    "asyncTraceEnd",
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                )
            }
            asyncTraceEndMethod!!.invoke(null, appTraceTag, sectionName, cookie)
        } catch (e: Exception) {
            handleException(e, "asyncTraceEnd")
        }
    }
}

/**
 * Returns a new array holding length bytes of src starting at offset, after checking the bounds.
 * From a 5-byte src, offset 2 with length 3 is accepted, and offset 3 with length 3 is rejected.
 */
fun extractBytesAtOffset(offset: Int, length: Int, src: ByteArray?): ByteArray {
    if (src == null) {
        throw NullPointerException("src == null")
    }
    if (offset < 0) {
        throw IllegalArgumentException("offset hast to be >= 0")
    }
    if (length < 0) {
        throw IllegalArgumentException("length hast to be >= 0")
    }
    if (offset + length > src.size) {
        throw IllegalArgumentException("offset + length must not be greater then size of source array")
    }
    val result = ByteArray(length)
    for (index in 0 until length) {
        result[index] = src[offset + index]
    }
    return result
}
