/*
 * Gathers unrelated static helpers in the companion of an abstract class. They cover request and
 * URL builders, a data-binding style TextView updater, Compose selection chips and rating screens,
 * packed float geometry, a PDF image encoder with an alpha mask, a text-layout cache, launcher
 * animation, database-wrapper reuse, reflective Glide module loading, an XMSS L-tree with its
 * masked hash, 12-word multiply and square routines, and JPEG EXIF rotation. Shared state lives in
 * static caches: the drop-down icon field, and the static `h` slot that getCachedTextLayout reads
 * and replaces. Some helpers call others: copy goes through copyUrlInto, ChipRow and ChipItem
 * render SelectableChip, buildLTree hashes pairs with randomHash, and the error paths of
 * parseGlideModule and checkImageRequest throw through the two throw helpers.
 */
package app.util

import androidx.compose.material3.*
import androidx.compose.ui.graphics.*
import adapters.AfterTextChanged
import adapters.TextWatcherAdapter
import analytics.ScreenEvents
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.media.ExifInterface
import android.os.Build
import android.support.v4.media.session.a_2
import android.text.Spanned
import android.text.TextWatcher
import android.util.Log
import android.widget.EdgeEffect
import android.widget.TextView
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.U_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.j3_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.l_2
import androidx.compose.ui.text.q_2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.databinding.j_2
import androidx.navigation.t_2
import androidx.work.impl.model.g_2
import bindingres.BindingIds
import coil3.n_2
import coil3.request.e_2
import coil3.request.h_2
import coil3.request.i
import coil3.request.b
import coil3.request.c
import com.android.launcher3.LauncherState
import com.android.launcher3.anim.AnimatorListeners
import com.android.launcher3.anim.Interpolators
import com.android.launcher3.states.StateAnimationConfig
import com.android.launcher3.touch.AllAppsSwipeController
import com.ralvolia.feature.review.dialog.screens.rating.ThankYouContentLambda
import com.ralvolia.feature.wallpapers.ui.WallpaperPreviewActivity
import com.ralvolia.launcher3.BaseEetLauncher
import common.CommonOps
import dimens.DimensionLocals
import geometry.Rect
import http.HeaderValues
import http.UrlBuilder
import http.UrlFields
import http.UrlParametersView
import io.ktor.util.d_2
import kotlinx.coroutines.suspendCancellableCoroutine
import misc.ScreenTracker
import misc.Utilities
import pdfcolor.GrayColorSpace
import pdfcolor.RgbColorSpace
import pdfcos.FilterParameters
import pdfcos.PdfDictionary
import pdfcos.PdfName
import pdfdoc.PdfDocument
import pdffilter.FilterRegistry
import pdfimage.PdfImage
import prefs.PreferenceStore
import request.RequestSpec
import request.RequestSpecBuilder
import reviewui.RatingsProvidedContent
import sigs.PublicKeyChain
import support.SupportOps
import support.UrlPaths
import units.ScreenDensity
import units.ScreenDensityValues
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import kotlin.coroutines.resume
import org.bouncycastle.pqc.crypto.xmss.XMSSNode

abstract class AppUtils : com.mikepenz.aboutlibraries.ui.compose.m3.b_2 {

    companion object {

        /**
         * Keeps only the low 32 bits of a widened Int, so a word is read as unsigned; for example
         * (-1).toLong() and WORD_MASK is 4294967295 rather than -1.
         */
        private const val WORD_MASK = 0xffffffffL

        /**
         * Lazily filled by the arrowDropDown getter, which builds the vector once and then returns
         * this cached instance on every later read.
         */
        @JvmField
        var arrowDropDownIcon: ImageVector? = null

        @JvmField
        var cachedVectorB: ImageVector? = null

        @JvmField
        var cachedVectorC: ImageVector? = null

        /**
         * Runs the caller's block on a fresh RequestSpecBuilder and then snapshots its method,
         * url, attributes and headers into an immutable-looking RequestSpec; anything the block
         * sets after returning is not seen.
         */
        @JvmStatic
        fun buildConfig(block: (RequestSpecBuilder) -> Unit): RequestSpec {
            val builder = RequestSpecBuilder()
            block(builder)
            val method = builder.method
            val url = builder.url
            val attributes = builder.attributes
            // The header map is wrapped in a new HeaderValues built from the builder's valueMap
            // rather than handing over the builder's header object itself.
            val headers = HeaderValues(builder.headers.valueMap)
            return RequestSpec(method, url, attributes, headers)
        }

        /**
         * Assigns text to the view only when it differs from what is shown, so unchanged bindings
         * do not retrigger text watchers or layout; null and an empty current text count as equal.
         */
        @JvmStatic
        fun setTextIfChanged(view: TextView, text: String?) {
            val that = view.text
            // Fast exits: the same instance, or a null text against an empty view text, means
            // nothing to do.
            if (text === that || text == null && that.isEmpty()) return
            val value: CharSequence? = text
            // Spanned values are compared with equals so that span changes are still detected; a
            // plain string is compared character by character below.
            if (value is Spanned) {
                if (value == that) return
            } else if ((text == null) == (that == null)) {
                // Reached when both sides are non-null, because view.text is already known
                // non-empty or not identical here.
                if (text == null) return
                // Equal lengths trigger a per-character scan: for "abc" against "abd" the scan
                // stops at index 2 and sets the text; if no index differs the method returns
                // without touching the view. Different lengths fall through to the assignment.
                if (text.length == that.length) {
                    for (i in text.indices) {
                        if (text[i] != that[i]) {
                            view.text = text
                            return
                        }
                    }
                    return
                }
            }
            view.text = text
        }

        /**
         * Installs at most one adapter watcher per view by remembering it in a view tag, so
         * repeated binding calls replace the previous watcher instead of stacking them.
         */
        @JvmStatic
        fun setTextWatcher(
            view: TextView,
            afterChanged: AfterTextChanged?,
            attrChanged: j_2?
        ) {
            // With both callbacks null no adapter is created, which turns the call into a pure
            // removal of the old watcher.
            val watcher = if (afterChanged == null && attrChanged == null) null else TextWatcherAdapter(attrChanged, afterChanged)

            // The tag key from BindingIds is the per-view slot that links one call of this method
            // to the next.
            val key = BindingIds.textWatcher
            val previous = view.getTag(key)

            // The new watcher is stored before the old one is removed; the previous value was read
            // first, so the swap loses nothing.
            view.setTag(key, watcher)

            // The stored tag is cast back to TextWatcher; anything else placed under this key
            // would fail this cast.
            val oldWatcher = previous as TextWatcher?
            if (oldWatcher != null) view.removeTextChangedListener(oldWatcher)

            if (watcher != null) view.addTextChangedListener(watcher)
        }

        /**
         * Squares a 12-word little-endian number x into the 24-word zz by splitting it into two
         * 6-word halves: CommonOps.square fills the low half's square, the upper half x[6..11] is
         * squared inline into zz[12..23], and the middle term is formed from the halves and the
         * square of their difference.
         */
        @JvmStatic
        fun squareInto(x: IntArray, zz: IntArray) {
            CommonOps.square(x, zz)

            // x0 is the lowest word of the upper half; it and later words are widened with
            // WORD_MASK so the 64-bit products are unsigned.
            val x0 = x[6].toLong() and WORD_MASK
            var carry = 0
            var j = 12
            // Squares of the upper words, shifted right by one bit
            for (i in 5 downTo 1) {
                // Diagonal squares of x[11] down to x[7] are stored shifted right by one bit, two
                // words each, starting at zz[22..23] and moving down by two; the dropped low bit
                // travels in carry into the next higher pair.
                val xi = x[i + 6].toLong() and WORD_MASK
                val p = xi * xi
                zz[j + 11] = (p ushr 33).toInt() or (carry shl 31)
                zz[j + 10] = (p ushr 1).toInt()
                carry = p.toInt()
                j -= 2
            }

            // The square of x0 is kept unshifted in zz[12]; its bit 32 is restored into zz[13]
            // below because the halved layout would otherwise lose it.
            val p0 = x0 * x0
            zz[12] = p0.toInt()
            val x1 = x[7].toLong() and WORD_MASK
            val zz14 = zz[14].toLong() and WORD_MASK
            // Each s value adds one cross product x0*xk to the halved diagonal words and the
            // carried high word; only the low 32 bits are kept as the w word and the high part
            // moves on with ushr 32.
            val s1 = x1 * x0 + (((carry shl 31).toLong() and WORD_MASK) or (p0 ushr 33))
            val w1 = s1.toInt()
            // Every output word is rebuilt as (w shl 1) or (previous w ushr 31). Shifting the
            // whole column left by one doubles the accumulated cross products and brings the
            // halved diagonals back to full size in one pass.
            zz[13] = ((p0 ushr 32).toInt() and 1) or (w1 shl 1)

            val x2 = x[8].toLong() and WORD_MASK
            val zz15 = zz[15].toLong() and WORD_MASK
            val zz16 = zz[16].toLong() and WORD_MASK
            val s2 = x2 * x0 + (zz14 + (s1 ushr 32))
            val w2 = s2.toInt()
            zz[14] = (w1 ushr 31) or (w2 shl 1)
            // From here the m values chain: each call receives the previous result's high word (m
            // ushr 32) and a pending low word, and the c values carry overflow of zz words 16 to
            // 22 upward so no carry is dropped.
            val m1 = t_2.b(x2, x1, s2 ushr 32, zz15)

            val x3 = x[9].toLong() and WORD_MASK
            val c16 = zz16 + (m1 ushr 32)
            val c17 = (zz[17].toLong() and WORD_MASK) + (c16 ushr 32)
            val zz18 = zz[18]
            val s3 = x3 * x0 + (m1 and WORD_MASK)
            val w3 = s3.toInt()
            zz[15] = (w3 shl 1) or (w2 ushr 31)
            val m2 = t_2.b(x3, x1, s3 ushr 32, c16 and WORD_MASK)
            val m3 = t_2.b(x3, x2, m2 ushr 32, c17 and WORD_MASK)
            val c18 = (zz18.toLong() and WORD_MASK) + (c17 ushr 32) + (m3 ushr 32)

            val x4 = x[10].toLong() and WORD_MASK
            val c19 = (zz[19].toLong() and WORD_MASK) + (c18 ushr 32)
            val zz20 = zz[20]
            val s4 = x4 * x0 + (m2 and WORD_MASK)
            val w4 = s4.toInt()
            zz[16] = (w3 ushr 31) or (w4 shl 1)
            val m4 = t_2.b(x4, x1, s4 ushr 32, m3 and WORD_MASK)
            val m5 = t_2.b(x4, x2, m4 ushr 32, c18 and WORD_MASK)
            val m6 = t_2.b(x4, x3, m5 ushr 32, c19 and WORD_MASK)
            val c20 = (zz20.toLong() and WORD_MASK) + (c19 ushr 32) + (m6 ushr 32)

            val x5 = x[11].toLong() and WORD_MASK
            val c21 = (zz[21].toLong() and WORD_MASK) + (c20 ushr 32)
            val c22 = (zz[22].toLong() and WORD_MASK) + (c21 ushr 32)
            val s5 = x0 * x5 + (m4 and WORD_MASK)
            val w5 = s5.toInt()
            zz[17] = (w4 ushr 31) or (w5 shl 1)
            val m7 = t_2.b(x5, x1, s5 ushr 32, m5 and WORD_MASK)
            val m8 = t_2.b(x5, x2, m7 ushr 32, m6 and WORD_MASK)
            val m9 = t_2.b(x5, x3, m8 ushr 32, c20 and WORD_MASK)
            val m10 = t_2.b(x5, x4, m9 ushr 32, c21 and WORD_MASK)
            val c23 = c22 + (m10 ushr 32)

            // The remaining accumulators m7..m10 and c23 hold words 18 to 22 before doubling; each
            // is shifted left by one and joined with the top bit of the word below it.
            val w6 = m7.toInt()
            zz[18] = (w5 ushr 31) or (w6 shl 1)
            val w7 = m8.toInt()
            zz[19] = (w6 ushr 31) or (w7 shl 1)
            val w8 = m9.toInt()
            zz[20] = (w7 ushr 31) or (w8 shl 1)
            val w9 = m10.toInt()
            zz[21] = (w8 ushr 31) or (w9 shl 1)
            val w10 = c23.toInt()
            zz[22] = (w9 ushr 31) or (w10 shl 1)
            // The top word also takes the final carry out of c23 before the shift, so zz[23] ends
            // the upper square.
            zz[23] = (w10 ushr 31) or ((zz[23] + (c23 ushr 32).toInt()) shl 1)

            // The carry returned by addHalves is used twice, once inside the nested addAt chain
            // and once added to total, because the same overflow affects both the middle and the
            // upper region.
            val halvesCarry = CommonOps.addHalves(zz, zz)
            val total = halvesCarry + CommonOps.addAt(18, 12, CommonOps.addAt(0, 6, 0, zz, zz) + halvesCarry, zz, zz)

            // diff holds the 6-word result of CommonOps.difference on x's halves, and diffSquare
            // its 12-word square; the final call folds that square and total into zz starting at
            // word 12, with the remaining carry applied from word 18 in a 24-word buffer.
            val diff = IntArray(6)
            CommonOps.difference(x, x, diff)
            val diffSquare = IntArray(12)
            CommonOps.square(diff, diffSquare)
            a_2.v(zz, 24, a_2.p0(12, 6, diffSquare, zz) + total, 18)
        }

        /**
         * Copies every URL component of another builder into this one; parameters go into a fresh
         * container from CommonOps.newParameters rather than taking the source's encodedParameters
         * object directly.
         */
        @JvmStatic
        fun UrlBuilder.copyUrlInto(url: UrlBuilder) {
            host = url.host
            protocol = url.protocol
            port = url.port
            pathSegments = url.pathSegments
            user = url.user
            password = url.password
            // parameters is a view over the same params object that becomes encodedParameters, so
            // reads through either property stay in step.
            val params = CommonOps.newParameters()
            d_2.c(params, url.encodedParameters)
            encodedParameters = params
            parameters = UrlParametersView(params)
            fragment = url.fragment
            trailingQuery = url.trailingQuery
        }

        /**
         * Loads this builder from an already built UrlFields, re-parsing its encoded query into a
         * fresh parameter container and applying the encoded path through UrlPaths.
         */
        @JvmStatic
        fun UrlBuilder.applyUrlFields(url: UrlFields) {
            host = url.host
            protocol = url.protocolOrNull
            // A specified port of 0 is treated as not given and replaced by the protocol's default
            // port; any other value is kept as is.
            port = url.specifiedPort.takeUnless { it == 0 } ?: url.protocol.defaultPort
            // The path is applied from its encoded form, not copied as segments, so the builder's
            // segments are derived from the string.
            UrlPaths.applyEncodedPath(this, url.encodedPath)
            user = url.encodedUser
            password = url.encodedPassword
            val params = CommonOps.newParameters()
            params.appendAll(SupportOps.parseQueryString(url.encodedQuery))
            encodedParameters = params
            parameters = UrlParametersView(params)
            fragment = url.encodedFragment
            trailingQuery = url.trailingQuery
        }

        /**
         * Always throws; the return type Nothing lets callers such as parseGlideModule use it as
         * an expression inside catch blocks.
         */
        @JvmStatic
        fun throwGlideModuleError(clazz: Class<*>, cause: ReflectiveOperationException): Nothing {
            throw RuntimeException(j3_2.g(clazz, "Unable to instantiate GlideModule implementation for "), cause)
        }

        /**
         * Always throws an IllegalArgumentException naming the rejected type and pointing to the
         * Compose Image composable instead.
         */
        @JvmStatic
        fun throwUnsupportedType(type: String): Nothing {
            val message = "If you wish to display this $type, use " +
                "androidx.compose.foundation.Image."
            throw IllegalArgumentException("Unsupported type: $type. $message")
        }

        /**
         * Applies the block to a fresh UrlBuilder and builds it immediately, so the builder never
         * escapes.
         */
        @JvmStatic
        fun buildImageOptions(block: UrlBuilder.() -> Unit): UrlFields {
            val builder = UrlBuilder()
            builder.block()
            return builder.build()
        }

        /**
         * Validates a request before use: rejects unbuilt builders and bitmap, vector and painter
         * data, then requires that neither a target nor a lifecycle is set.
         */
        @JvmStatic
        fun checkImageRequest(request: h_2) {
            // The order matters only for which message is reported; require(false) always throws
            // an IllegalArgumentException with the builder hint.
            when (request.b) {
                is e_2 -> require(false) { "Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?" }
                is ImageBitmap -> throwUnsupportedType("ImageBitmap")
                is ImageVector -> throwUnsupportedType("ImageVector")
                is Painter -> throwUnsupportedType("Painter")
            }
            // Both checks throw IllegalArgumentException with the given message when the value is
            // present.
            require(request.c == null) { "request.target must be null." }
            require(n_2.c(request, i.f) == null) { "request.lifecycle must be null." }
        }

        /**
         * Renders one clickable label whose container and text colours animate between the
         * selected and unselected pairs whenever selected changes.
         */
        @JvmStatic
        @Composable
        fun SelectableChip(
            text: String,
            selected: Boolean,
            itemType: String,
            selectedContainerColor: Color,
            selectedContentColor: Color,
            containerColor: Color,
            contentColor: Color,
            textStyle: TextStyle,
            horizontalPadding: Dp,
            verticalPadding: Dp,
            onClick: () -> Unit
        ) {
            // Both animations use the same label string; the label affects only tooling, not the
            // animated values.
            val animatedContentColor = animateColorAsState(
                if (selected) selectedContentColor else contentColor,
                label = "textColor"
            )
            val animatedContainerColor = animateColorAsState(
                if (selected) selectedContainerColor else containerColor,
                label = "textColor"
            )
            // The click area receives itemType and a lambda returning the chip text, so the label
            // is computed only if the tracker asks for it.
            Utilities.TrackedClickArea(Modifier, itemType, { text }, onClick = onClick) {
                Box(
                    modifier = Modifier
                        .background(animatedContainerColor.value)
                        .padding(horizontal = horizontalPadding, vertical = verticalPadding)
                ) {
                    Text(text = text, color = animatedContentColor.value, style = textStyle)
                }
            }
        }

        /**
         * [SelectableChip] in its compiled form, as the chip rows' item lambdas call it: colours as
         * packed Color values, paddings in dp; the caller's composer runs it.
         */
        @JvmStatic
        fun ChipItem(
            text: String,
            selected: Boolean,
            itemType: String,
            selectedContainerColor: Long,
            selectedContentColor: Long,
            containerColor: Long,
            contentColor: Long,
            textStyle: TextStyle,
            horizontalPadding: Float,
            verticalPadding: Float,
            onClick: Function0<Unit>,
            composer: androidx.compose.runtime.Composer,
            @Suppress("UNUSED_PARAMETER") changed: Int,
            @Suppress("UNUSED_PARAMETER") defaults: Int
        ) {
            // Colours arrive as packed Long values and are rebuilt with Color(ULong); the paddings
            // are converted to Dp here.
            val chip: @Composable () -> Unit = {
                SelectableChip(
                    text, selected, itemType,
                    Color(selectedContainerColor.toULong()), Color(selectedContentColor.toULong()),
                    Color(containerColor.toULong()), Color(contentColor.toULong()),
                    textStyle, horizontalPadding.dp, verticalPadding.dp, onClick
                )
            }
            // The composable lambda is invoked directly with the caller's composer and a fixed
            // changed value of 1; the changed and defaults parameters of this method are not used.
            @Suppress("UNCHECKED_CAST")
            (chip as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
        }

        /**
         * Lays the items out as a horizontally scrolling row of SelectableChip, marking the one
         * equal to selected; defaults for colours, text style, spacing and paddings come from
         * composition locals read at the call site.
         */
        @JvmStatic
        @Composable
        fun <T> ChipRow(
            modifier: Modifier = Modifier,
            onClick: (T) -> Unit,
            spacing: Dp = DimensionLocals.LocalDimensions.current.itemSpacing,
            items: List<T>,
            selected: T,
            buildStringLabel: (T) -> String,
            contentPadding: PaddingValues,
            selectedContainerColor: Color = Color(U_2.a.current.c.toULong()),
            selectedContentColor: Color = Color(U_2.a.current.q.toULong()),
            containerColor: Color = Color(U_2.a.current.l.toULong()),
            contentColor: Color = Color(U_2.a.current.d.toULong()),
            textStyle: TextStyle = Z3_2.a.current.l,
            horizontalPadding: Dp = DimensionLocals.LocalDimensions.current.horizontalPadding,
            verticalPadding: Dp = DimensionLocals.LocalDimensions.current.verticalPadding
        ) {
            // The scroll state is remembered per composition, so the row keeps its scroll position
            // across recompositions but not when it leaves the composition.
            val listState = rememberLazyListState()
            LazyRow(
                modifier = modifier,
                state = listState,
                contentPadding = contentPadding,
                horizontalArrangement = Arrangement.spacedBy(spacing)
            ) {
                // Selection uses equals, so with duplicate equal items every matching chip is
                // shown selected; every chip reports itemType "category" and passes its own item
                // to onClick.
                items(items) { item ->
                    SelectableChip(
                        text = buildStringLabel(item),
                        selected = item == selected,
                        itemType = "category",
                        selectedContainerColor = selectedContainerColor,
                        selectedContentColor = selectedContentColor,
                        containerColor = containerColor,
                        contentColor = contentColor,
                        textStyle = textStyle,
                        horizontalPadding = horizontalPadding,
                        verticalPadding = verticalPadding,
                        onClick = { onClick(item) }
                    )
                }
            }
        }

        /**
         * Packs two floats into one Long: the raw bits of x go to the high 32 bits and those of y
         * to the low 32. For example, packOffset(1f, 2f) gives 0x3F80000040000000.
         */
        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            val high = x.toRawBits().toLong()
            // y's bits are masked because a negative float such as -1f has raw bits 0xBF800000,
            // which sign-extend on toLong and would otherwise overwrite x's half.
            return (y.toRawBits().toLong() and WORD_MASK) or (high shl 32)
        }

        /**
         * Same layout as packOffset, with width in the high half and height in the low half;
         * rectOf reads both formats back.
         */
        @JvmStatic
        fun packSize(width: Float, height: Float): Long {
            val high = width.toRawBits().toLong()
            return (height.toRawBits().toLong() and WORD_MASK) or (high shl 32)
        }

        /**
         * Shows the thank-you content inside a screen-logging wrapper named "rating_submitted";
         * onDone is handed to the content unchanged.
         */
        @JvmStatic
        @Composable
        fun RatingSubmittedScreen(
            modifier: Modifier = Modifier,
            contentPadding: PaddingValues,
            onDone: () -> Unit
        ) {
            ScreenEvents.LogScreen("rating_submitted", null, null) {
                ThankYouContentLambda(0, modifier, contentPadding, onDone).Render()
            }
        }

        @JvmStatic
        @Composable
        fun RatingsProvidedScreen(
            modifier: Modifier = Modifier,
            backgroundColor: Color = Color(U_2.a.current.o.toULong()),
            textColor: Color = Color(u_2.e.toULong()),
            accentColor: Color = Color(0xFF0066FF),
            buttonTextColor: Color = Color(u_2.e.toULong()),
            onClose: () -> Unit
        ) {
            // The ratings content is rendered inside a tracking wrapper named "ratings_provided";
            // all colours and onClose pass straight through.
            ScreenTracker.TrackScreen("ratings_provided") {
                RatingsProvidedContent(modifier, textColor, onClose, backgroundColor, accentColor, buttonTextColor)
            }
        }

        /**
         * Unpacks an offset and a size in the packOffset/packSize layout and returns edges: right
         * = left + width, bottom = top + height. Offset (1, 2) with size (3, 4) gives Rect(1, 2,
         * 4, 6).
         */
        @JvmStatic
        fun rectOf(offset: Long, size: Long): Rect {
            val left = Float.fromBits((offset shr 32).toInt())
            val top = Float.fromBits((offset and WORD_MASK).toInt())
            val right = Float.fromBits((size shr 32).toInt()) + left
            val bottom = Float.fromBits((size and WORD_MASK).toInt()) + top
            return Rect(left, top, right, bottom)
        }

        /**
         * Builds a copy by loading a new UrlBuilder through copyUrlInto and building it; the
         * caller's builder is not built or modified by the shown assignments.
         */
        @JvmStatic
        fun copy(builder: UrlBuilder): UrlFields {
            val copy = UrlBuilder()
            copy.copyUrlInto(builder)
            return copy.build()
        }

        /**
         * Both logging helpers write to the same fixed tag at error level; they differ only in
         * argument order and in whether the exception may be null.
         */
        @JvmStatic
        fun logOmidError(message: String, e: Exception?) {
            Log.e("OMIDLIB", message, e)
        }

        @JvmStatic
        fun logOmidFailure(e: Exception, message: String) {
            Log.e("OMIDLIB", message, e)
        }

        /**
         * Starts the transition to the all-apps state and suspends until the animator reports its
         * end; cancelling the coroutine cancels the animator.
         */
        @JvmStatic
        suspend fun animateToAllApps(launcher: BaseEetLauncher): Unit = suspendCancellableCoroutine { cont ->
            val resetListener = AnimatorListeners.forEndCallback { cont.resume(Unit) }
            // The duration is taken from the all-apps state and set on both the animation config
            // and the animator, so the two agree.
            val allApps = LauncherState.ALL_APPS
            val transitionDuration = allApps.getTransitionDuration(launcher, true)
            val config = StateAnimationConfig()
            AllAppsSwipeController.applyNormalToAllAppsAnimConfig(launcher, config)
            config.duration = transitionDuration
            // The config must be filled by applyNormalToAllAppsAnimConfig before the controller is
            // created, because the controller is built from it.
            val controller = launcher.stateManager.createAnimationToNewWorkspace(allApps, config)
            val animator = controller.animationPlayer
            // The player is driven from 0 to 1 with a decelerating interpolator; the state manager
            // maps this fraction onto the workspace animation.
            animator.setFloatValues(0.0f, 1.0f)
            animator.duration = transitionDuration
            animator.interpolator = Interpolators.DEACCEL
            animator.addListener(resetListener)
            // dispatchOnStart runs before animator.start so that start listeners see the state
            // change before the first frame.
            controller.dispatchOnStart()
            animator.start()

            // Registered after start; if cancellation happens, the animator is stopped rather than
            // left running after the caller is gone.
            cont.invokeOnCancellation {
                animator.cancel()
            }
        }

        /** Create a dynamic proxy for a given class. */
        @JvmStatic
        fun createProxy(delegateInterface: Class<*>?, handler: InvocationHandler?): Any? {
            // A missing handler yields null instead of a proxy.
            if (handler == null) {
                return null
            }

            // The proxy is defined in AppUtils' class loader and implements only
            // delegateInterface, with every call routed to handler.
            val delegate = Proxy.newProxyInstance(
                AppUtils::class.java.classLoader, arrayOf(
                    delegateInterface
                ), handler
            )
            return delegateInterface!!.cast(delegate)
        }

        /**
         * Edges are inclusive: for Rect(0, 0, 10, 10) the point (10, 10) counts as inside and
         * (10.01, 5) does not.
         */
        @JvmStatic
        fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
            return (x <= rect.right) && (rect.left <= x) &&
                    (y <= rect.bottom) && (rect.top <= y)
        }

        /**
         * Encodes the bitmap as a JPEG image at quality 75 in RGB, and when the bitmap has alpha
         * adds a separately encoded grayscale image as its alpha mask.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun encodeBitmapWithAlpha(document: PdfDocument, bitmap: Bitmap): PdfImage {
            val jpegStream = ByteArrayOutputStream()
            // JPEG keeps no alpha, so transparency must travel in the mask built below.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, jpegStream)
            val jpegBytes = jpegStream.toByteArray()
            val image = PdfImage(
                document,
                ByteArrayInputStream(jpegBytes),
                PdfName.JPEG_FILTER,
                bitmap.width,
                bitmap.height,
                RgbColorSpace.INSTANCE
            )
            if (bitmap.hasAlpha()) {
                val alphaImage: PdfImage? = if (!bitmap.hasAlpha()) {
                    null
                } else {
                    val height = bitmap.height
                    val pixelCount = bitmap.width * height
                    // getPixels fills one ARGB int per pixel in row-major order with a stride
                    // equal to the width; a 2x2 bitmap gives 4 entries and later 4 alpha bytes.
                    val pixels = IntArray(pixelCount)
                    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                    val alphaStream = ByteArrayOutputStream()
                    // One byte per pixel is written, so the mask's sample count equals width times
                    // height and matches the image dimensions given below.
                    for (index in 0 until pixelCount) {
                        alphaStream.write(android.graphics.Color.alpha(pixels[index]))
                    }
                    val alphaBytes = alphaStream.toByteArray()
                    val width = bitmap.width
                    val alphaHeight = bitmap.height
                    val gray = GrayColorSpace.INSTANCE
                    val encodedAlpha = ByteArrayOutputStream()
                    val registry = FilterRegistry.INSTANCE
                    val alphaFilter = PdfName.ALPHA_FILTER
                    // The raw alpha bytes go through the filter registered for ALPHA_FILTER, and
                    // the same filter name is recorded on the mask image so it can be decoded with
                    // that filter.
                    registry.filterFor(alphaFilter).encode(ByteArrayInputStream(alphaBytes), encodedAlpha, FilterParameters())
                    PdfImage(document, ByteArrayInputStream(encodedAlpha.toByteArray()), alphaFilter, width, alphaHeight, gray)
                }
                // The mask is attached as the ALPHA_MASK entry of the colour image's stream
                // dictionary, tying the two images together.
                val stream = image.stream
                (stream.dictionary as PdfDictionary).setItem(PdfName.ALPHA_MASK, alphaImage)
            }
            return image
        }

        /**
         * Returns a text-layout cache entry for the current direction, style, density and font
         * resolver, reusing the caller's entry or the last one created before building a new one.
         */
        @JvmStatic
        fun getCachedTextLayout(
            cached: androidx.compose.foundation.text.modifiers.b_2?,
            layoutDirection: LayoutDirection,
            currentStyle: TextStyle,
            density: ScreenDensity,
            currentFontFamilyResolver: l_2
        ): androidx.compose.foundation.text.modifiers.b_2 {
            // A match needs equal layout direction, an equal style after resolving it for that
            // direction, the same density value and the same resolver instance; fontScale takes no
            // part in the match.
            if (cached != null) {
                if (layoutDirection == cached.a &&
                    q_2.m(currentStyle, layoutDirection) == cached.b &&
                    density.density == cached.c.density &&
                    currentFontFamilyResolver === cached.d
                ) {
                    return cached
                }
            }

            // The second check uses the static slot shared across all callers, so two nodes with
            // identical settings end up sharing one entry.
            val recentlyMemoized = androidx.compose.foundation.text.modifiers.b_2.h
            if (recentlyMemoized != null) {
                if (layoutDirection == recentlyMemoized.a &&
                    q_2.m(currentStyle, layoutDirection) == recentlyMemoized.b &&
                    density.density == recentlyMemoized.c.density &&
                    currentFontFamilyResolver === recentlyMemoized.d
                ) {
                    return recentlyMemoized
                }
            }

            // A new entry stores the resolved style and both density and fontScale, and replaces
            // the static slot.
            val resolvedStyle = q_2.m(currentStyle, layoutDirection)
            val densityValues = ScreenDensityValues(density.density, density.fontScale)
            return androidx.compose.foundation.text.modifiers.b_2(
                layoutDirection,
                resolvedStyle,
                densityValues,
                currentFontFamilyResolver
            ).also { androidx.compose.foundation.text.modifiers.b_2.h = it }
        }

        /**
         * Builds a 24-by-24 filled drop-down arrow on first access and caches it in
         * arrowDropDownIcon.
         */
        @JvmStatic
        val arrowDropDown: ImageVector
            get() {
                arrowDropDownIcon?.let { return it }
                val icon = ImageVector.Builder(
                    name = "Filled.ArrowDropDown",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                    autoMirror = false
                ).path(fill = SolidColor(Color(u_2.b.toULong()))) {
                    // The path traces (7,10) to (12,15) to (17,10) and closes, a downward triangle
                    // centred horizontally in the 24-unit viewport.
                    moveTo(7f, 10f)
                    lineToRelative(5f, 5f)
                    lineToRelative(5f, -5f)
                    close()
                }.build()
                arrowDropDownIcon = icon
                return icon
            }

        /**
         * Returns the pull distance of this edge effect, or 0 before API 31.
         */
        @JvmStatic
        fun EdgeEffect.getEdgeDistance(): Float {
            return if (Build.VERSION.SDK_INT >= 31) {
                androidx.core.widget.c_2.b(this)
            } else {
                0f
            }
        }

        /**
         * Pulls this edge effect and returns the consumed distance; before API 31 the whole delta is returned.
         */
        @JvmStatic
        fun EdgeEffect.pullEdgeDistance(deltaDistance: Float, displacement: Float): Float {
            return if (Build.VERSION.SDK_INT >= 31) {
                androidx.core.widget.c_2.c(this, deltaDistance, displacement)
            } else {
                // Below API 31 the pull is applied through this call and the whole delta is
                // reported as consumed.
                androidx.core.widget.b_2.a(this, deltaDistance, displacement)
                deltaDistance
            }
        }

        /**
         * Reuses the wrapper kept in refHolder while it still wraps the same database, and
         * otherwise creates a new one and stores it there, replacing the old one.
         */
        @JvmStatic
        fun getOrCreateDatabaseWrapper(
            refHolder: g_2,
            sqLiteDatabase: SQLiteDatabase
        ): androidx.sqlite.db.framework.b_2 {
            val existing = refHolder.a as androidx.sqlite.db.framework.b_2?
            if (existing != null && existing.a == sqLiteDatabase) {
                return existing
            }
            // A different database instance, or an empty holder, always produces and stores a new
            // wrapper.
            val created = androidx.sqlite.db.framework.b_2(sqLiteDatabase)
            refHolder.a = created
            return created
        }

        /**
         * True when either the default preference "start.completed" or the settings flag
         * "terms_accepted" is set; a missing key counts as false in both stores.
         */
        @JvmStatic
        fun isStartCompleted(context: Context): Boolean =
            PreferenceStore.defaultPreferences(context).getBoolean("start.completed", false) ||
                SupportOps.settingsOf(context).get("terms_accepted", false)

        /**
         * Same two-store pattern for the welcome step, using "welcome.completed" and
         * "welcome_complete".
         */
        @JvmStatic
        fun isWelcomeCompleted(context: Context): Boolean =
            PreferenceStore.defaultPreferences(context).getBoolean("welcome.completed", false) ||
                SupportOps.settingsOf(context).get("welcome_complete", false)

        /**
         * Compresses the public key chain into one node by hashing neighbouring nodes pairwise,
         * level by level, until one remains, and returns it.
         */
        @JvmStatic
        fun buildLTree(
            wots: org.bouncycastle.pqc.crypto.xmss.i,
            publicKey: PublicKeyChain,
            address: org.bouncycastle.pqc.crypto.xmss.g_2
        ): XMSSNode? {
            // len starts as the count taken from wots and decreases toward 1; with len already 1
            // the loop is skipped and nodes[0] is returned.
            var len = wots.a_5.c
            @Suppress("UNCHECKED_CAST")
            val keys = Utilities.cloneArrays(publicKey.values as Array<ByteArray>)
            // Every key becomes a height-0 node; later levels overwrite the front of this array in
            // place.
            val nodes = arrayOfNulls<XMSSNode>(keys.size)
            for (index in keys.indices) {
                nodes[index] = org.bouncycastle.pqc.crypto.xmss.XMSSNodes.create(0, keys[index])
            }
            // The starting address copies the given address but sets the field the loop reads as
            // treeHeight to 0, so level numbering starts at zero.
            val start = org.bouncycastle.pqc.crypto.xmss.f_2(0)
            start.c = address.a
            start.b = address.b
            start.e = address.e
            start.f = 0
            start.g = address.g
            start.d = address.d
            var current = org.bouncycastle.pqc.crypto.xmss.g_2(start)
            // Traced for len = 5: level 0 gives nodes[0] = hash(0,1) and nodes[1] = hash(2,3),
            // carries nodes[4] to index 2, and len becomes 3. Level 1 gives nodes[0] = hash(0,1),
            // carries index 2 to 1, and len becomes 2. Level 2 gives nodes[0] and len 1.
            while (len > 1) {
                var index = 0
                var half = 0.0
                var keyAndMask = 0
                var treeHeight = 0
                var lTree = 0
                var treeAddress = 0L
                var layer = 0
                // The locals are refreshed from current on every pass, including the one that
                // breaks, so after the loop they describe the last address used and the next
                // level's address builds on them.
                while (true) {
                    half = (len / 2).toDouble()
                    val limit = Math.floor(half).toInt()
                    keyAndMask = current.d
                    treeHeight = current.f
                    lTree = current.e
                    treeAddress = current.b
                    layer = current.a
                    // The loop hashes floor(len / 2) pairs; each pair gets its own address whose
                    // index field is the pair number.
                    if (index >= limit) {
                        break
                    }
                    val step = org.bouncycastle.pqc.crypto.xmss.f_2(0)
                    step.c = layer
                    step.b = treeAddress
                    step.e = lTree
                    step.f = treeHeight
                    step.g = index
                    step.d = keyAndMask
                    current = org.bouncycastle.pqc.crypto.xmss.g_2(step)
                    // Pair k reads nodes[2k] and nodes[2k+1] and writes nodes[k]; since k never
                    // exceeds 2k, no node is overwritten before it is read.
                    val pair = index * 2
                    nodes[index] = randomHash(wots, nodes[pair], nodes[pair + 1], current)
                    index++
                }
                // An odd node is carried up unchanged
                if (len % 2 == 1) {
                    nodes[Math.floor(half).toInt()] = nodes[len - 1]
                }
                // len rounds up, so an odd count keeps its carried node: 5 becomes 3, and 3
                // becomes 2.
                len = Math.ceil(len / 2.0).toInt()
                // The next level's address raises treeHeight by one and keeps the last index and
                // other fields from current.
                val next = org.bouncycastle.pqc.crypto.xmss.f_2(0)
                next.c = layer
                next.b = treeAddress
                next.e = lTree
                treeHeight++
                next.f = treeHeight
                next.g = current.g
                next.d = keyAndMask
                current = org.bouncycastle.pqc.crypto.xmss.g_2(next)
            }
            return nodes[0]
        }

        /**
         * Multiplies two 12-word numbers into the 24-word zz using two 6-word half products and
         * the product of the halves' differences.
         */
        @JvmStatic
        fun multiplyInto(x: IntArray, y: IntArray, zz: IntArray) {
            // CommonOps.multiply fills the low product; the upper halves x[6..11] and y[6..11] are
            // multiplied inline into zz[12..23] below.
            CommonOps.multiply(x, y, zz)

            // Each y word is widened once with WORD_MASK, so every product below is an unsigned
            // 32-by-32 to 64-bit multiply.
            val y0 = y[6].toLong() and WORD_MASK
            val y1 = y[7].toLong() and WORD_MASK
            val y2 = y[8].toLong() and WORD_MASK
            val y3 = y[9].toLong() and WORD_MASK
            val y4 = y[10].toLong() and WORD_MASK
            val y5 = y[11].toLong() and WORD_MASK

            val x0 = x[6].toLong() and WORD_MASK
            // First row: x0 times each y word, with the high 32 bits carried into the next. For x0
            // = y0 = 0xFFFFFFFF, c is 0xFFFFFFFE00000001, so zz[12] = 1 and 0xFFFFFFFE moves on.
            var c = x0 * y0
            zz[12] = c.toInt()
            c = x0 * y1 + (c ushr 32)
            zz[13] = c.toInt()
            c = x0 * y2 + (c ushr 32)
            zz[14] = c.toInt()
            c = x0 * y3 + (c ushr 32)
            zz[15] = c.toInt()
            c = x0 * y4 + (c ushr 32)
            zz[16] = c.toInt()
            c = x0 * y5 + (c ushr 32)
            zz[17] = c.toInt()
            zz[18] = (c ushr 32).toInt()

            // Each later row i adds xi times y into zz starting one word higher than the row
            // before; the row's final carry writes zz[offset + 7], a word no earlier row has
            // written.
            var offset = 12
            for (i in 1 until 6) {
                val xi = x[6 + i].toLong() and WORD_MASK
                // A 32-bit word times a 32-bit word plus two 32-bit values cannot exceed 64 bits,
                // so t never overflows.
                var t = xi * y0 + (zz[offset + 1].toLong() and WORD_MASK)
                zz[offset + 1] = t.toInt()
                t = xi * y1 + (zz[offset + 2].toLong() and WORD_MASK) + (t ushr 32)
                zz[offset + 2] = t.toInt()
                t = xi * y2 + (zz[offset + 3].toLong() and WORD_MASK) + (t ushr 32)
                zz[offset + 3] = t.toInt()
                t = xi * y3 + (zz[offset + 4].toLong() and WORD_MASK) + (t ushr 32)
                zz[offset + 4] = t.toInt()
                t = xi * y4 + (zz[offset + 5].toLong() and WORD_MASK) + (t ushr 32)
                zz[offset + 5] = t.toInt()
                t = xi * y5 + (zz[offset + 6].toLong() and WORD_MASK) + (t ushr 32)
                zz[offset + 6] = t.toInt()
                zz[offset + 7] = (t ushr 32).toInt()
                offset++
            }

            // The carry from addHalves enters both the nested addAt chain and total, matching the
            // square routine's middle step.
            val halvesCarry = CommonOps.addHalves(zz, zz)
            val total = CommonOps.addAt(18, 12, CommonOps.addAt(0, 6, 0, zz, zz) + halvesCarry, zz, zz) + halvesCarry

            // dx and dy receive the halves' differences; negative is set when the two difference
            // calls return different values, and it selects between the two folding calls.
            val dx = IntArray(6)
            val dy = IntArray(6)
            val negative = CommonOps.difference(x, x, dx) != CommonOps.difference(y, y, dy)
            val product = IntArray(12)
            CommonOps.multiply(dx, dy, product)
            // Either branch combines the 12-word difference product with zz from word 12, adds
            // total, and the outer call applies the remaining carry from word 18 within the 24
            // words.
            a_2.v(
                zz, 24,
                total + (if (negative) a_2.t(12, 6, product, zz) else a_2.p0(12, 6, product, zz)),
                18
            )
        }

        /**
         * Loads a Glide module by class name through its public no-argument constructor and checks
         * that the result implements GlideModule.
         */
        @JvmStatic
        fun parseGlideModule(className: String): com.bumptech.glide.module.GlideModule {
            // A missing class becomes IllegalArgumentException; reflective construction failures
            // are rethrown as RuntimeException through throwGlideModuleError, keeping the cause.
            val clazz = try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
            val module: Any = try {
                clazz.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                throwGlideModuleError(clazz, e)
            } catch (e: IllegalAccessException) {
                throwGlideModuleError(clazz, e)
            } catch (e: NoSuchMethodException) {
                throwGlideModuleError(clazz, e)
            } catch (e: InvocationTargetException) {
                throwGlideModuleError(clazz, e)
            }
            // A class that loads and constructs but does not implement GlideModule is rejected
            // with a RuntimeException naming the found object.
            if (module !is com.bumptech.glide.module.GlideModule) {
                throw RuntimeException(j3_2.C(module, "Expected instanceof GlideModule, but found: "))
            }
            return module
        }

        /**
         * Hashes two equal-height nodes into one: both are masked with PRF outputs and the result
         * comes from a keyed hash whose key is also PRF-derived.
         */
        @JvmStatic
        fun randomHash(
            wots: org.bouncycastle.pqc.crypto.xmss.i,
            left: XMSSNode?,
            right: XMSSNode?,
            address: org.bouncycastle.pqc.crypto.xmss.k_2
        ): XMSSNode {
            // Null children and unequal heights are rejected before any hashing starts.
            if (left == null) {
                throw NullPointerException("left == null")
            }
            if (right == null) {
                throw NullPointerException("right == null")
            }
            if (left.height != right.height) {
                throw IllegalStateException("height of both nodes must be equal")
            }
            // publicSeed is derived from wots.d and is the PRF seed for all three derivations
            // below.
            val publicSeed = org.bouncycastle.util.d_2.d(wots.d)
            var adr = address
            // Three PRF calls differ only in the field written by builder.d: 0 for the key, 1 for
            // the left mask, 2 for the right mask. The two address types are rebuilt with that
            // field changed; an address of any other type is used unchanged.
            if (adr is org.bouncycastle.pqc.crypto.xmss.g_2) {
                val builder = org.bouncycastle.pqc.crypto.xmss.f_2(0)
                builder.c = adr.a
                builder.b = adr.b
                builder.e = adr.e
                builder.f = adr.f
                builder.g = adr.g
                builder.d = 0
                adr = org.bouncycastle.pqc.crypto.xmss.g_2(builder)
            } else if (adr is org.bouncycastle.pqc.crypto.xmss.e_2) {
                val builder = org.bouncycastle.pqc.crypto.xmss.d_2()
                builder.c = adr.a
                builder.b = adr.b
                builder.e = adr.e
                builder.f = adr.f
                builder.d = 0
                adr = org.bouncycastle.pqc.crypto.xmss.e_2(builder)
            }
            val keyAddress = adr.a()
            val hash = wots.b
            val key = hash.prf(publicSeed, keyAddress)
            if (adr is org.bouncycastle.pqc.crypto.xmss.g_2) {
                val builder = org.bouncycastle.pqc.crypto.xmss.f_2(0)
                builder.c = adr.a
                builder.b = adr.b
                builder.e = adr.e
                builder.f = adr.f
                builder.g = adr.g
                builder.d = 1
                adr = org.bouncycastle.pqc.crypto.xmss.g_2(builder)
            } else if (adr is org.bouncycastle.pqc.crypto.xmss.e_2) {
                val builder = org.bouncycastle.pqc.crypto.xmss.d_2()
                builder.c = adr.a
                builder.b = adr.b
                builder.e = adr.e
                builder.f = adr.f
                builder.d = 1
                adr = org.bouncycastle.pqc.crypto.xmss.e_2(builder)
            }
            val leftMask = hash.prf(publicSeed, adr.a())
            if (adr is org.bouncycastle.pqc.crypto.xmss.g_2) {
                val builder = org.bouncycastle.pqc.crypto.xmss.f_2(0)
                builder.c = adr.a
                builder.b = adr.b
                builder.e = adr.e
                builder.f = adr.f
                builder.g = adr.g
                builder.d = 2
                adr = org.bouncycastle.pqc.crypto.xmss.g_2(builder)
            } else if (adr is org.bouncycastle.pqc.crypto.xmss.e_2) {
                val builder = org.bouncycastle.pqc.crypto.xmss.d_2()
                builder.c = adr.a
                builder.b = adr.b
                builder.e = adr.e
                builder.f = adr.f
                builder.d = 2
                adr = org.bouncycastle.pqc.crypto.xmss.e_2(builder)
            }
            val rightMask = hash.prf(publicSeed, adr.a())
            val n = wots.a_5.a
            val inputLength = n * 2
            // The input is the left value xor its mask followed by the right value xor its mask, n
            // bytes each, 2n in all.
            val input = ByteArray(inputLength)
            for (index in 0 until n) {
                input[index] = (left.value[index].toInt() xor leftMask[index].toInt()).toByte()
            }
            for (index in 0 until n) {
                input[index + n] = (right.value[index].toInt() xor rightMask[index].toInt()).toByte()
            }
            // The key must be exactly one digest long and the input exactly two digests; either
            // mismatch throws IllegalArgumentException before hashing.
            val keyLength = key.size
            val digestSize = hash.size
            if (keyLength != digestSize) {
                throw IllegalArgumentException("wrong key length")
            }
            if (inputLength != digestSize * 2) {
                throw IllegalArgumentException("wrong in length")
            }
            // The result node keeps the left child's height; buildLTree stores it back into the
            // node array.
            val result = hash.keyedHash(key, 1, input)
            return org.bouncycastle.pqc.crypto.xmss.XMSSNodes.create(left.height, result)
        }

        /**
         * Reads the EXIF orientation of a JPEG stream and returns the rotation in degrees, or 0.
         */
        @JvmStatic
        fun getExifRotation(stream: BufferedInputStream, activity: WallpaperPreviewActivity): Int {
            // Any parse or I/O failure results in 0, and orientations other than the three
            // rotations below, including mirrored ones, also give 0.
            var rotation = 0
            var jpegFile: File? = null
            var fos: DataOutputStream? = null
            try {
                // The DataInputStream reads from the caller's stream, which the finally block
                // closes in every case.
                val inputStream = DataInputStream(stream)
                // Check if the image is a JPEG
                if (inputStream.readShort() != 0xFFD8.toShort()) {
                    return 0
                }
                // Markers are compared as signed shorts: 0xFFE0 is -32 and 0xFFEF is -17, and the
                // range stays contiguous, so the bounds check works on signed values.
                var marker = inputStream.readShort()
                // offset counts bytes consumed: 2 for the start marker plus 2 for the first
                // segment marker.
                var offset = 4
                // Walk the APPn segments and copy the EXIF ones into a minimal JPEG
                while (marker >= 0xFFE0.toShort() && marker <= 0xFFEF.toShort() && offset < 131072) {
                    // The length field includes its own two bytes, so the payload is segmentLength
                    // - 2; an APP0 segment of length 16 moves offset from 4 to 22 once the next
                    // marker is read.
                    val segmentLength: Int = inputStream.readUnsignedShort()
                    // A length below 2 cannot hold its own field and aborts through the outer
                    // catch, which returns 0.
                    if (segmentLength < 2) throw IOException("Invalid header size")
                    if (segmentLength > 2) {
                        // Only APP1 segments are copied to the temporary file, which is created on
                        // the first one and starts with its own start marker; other APPn payloads
                        // are skipped.
                        if (marker == 0xFFE1.toShort()) {
                            if (jpegFile == null) {
                                val file = File.createTempFile("ExifOrientation", ".jpg", activity.cacheDir)
                                jpegFile = file
                                val out = DataOutputStream(FileOutputStream(file))
                                fos = out
                                out.writeShort(0xFFD8)
                            }
                            val writer = fos!!
                            writer.writeShort(marker.toInt())
                            writer.writeShort(segmentLength)
                            val segment = ByteArray(segmentLength - 2)
                            inputStream.readFully(segment)
                            writer.write(segment)
                        } else {
                            inputStream.skip((segmentLength - 2).toLong())
                        }
                    }
                    // Scanning stops at the first non-APPn marker or once offset reaches 131072
                    // bytes.
                    offset += segmentLength
                    marker = inputStream.readShort()
                    offset += 2
                }
                // No APP1 segment means nothing was written and no file exists, so 0 is returned.
                val writer = fos ?: return 0
                // A start-of-scan marker with length 2 and an end-of-image marker close the
                // minimal file so ExifInterface can read it.
                writer.writeShort(0xFFDA)
                writer.writeShort(0x02)
                writer.writeShort(0xFFD9)
                writer.close()
                val absolutePath = jpegFile!!.absolutePath
                try {
                    // A read failure here is swallowed and leaves rotation at 0, while the file
                    // still gets deleted in the finally block.
                    val orientation = ExifInterface(absolutePath)
                        .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
                    when (orientation) {
                        ExifInterface.ORIENTATION_ROTATE_180 -> rotation = 180
                        ExifInterface.ORIENTATION_ROTATE_90 -> rotation = 90
                        ExifInterface.ORIENTATION_ROTATE_270 -> rotation = 270
                    }
                } catch (ignored: IOException) {
                }
                return rotation
            } catch (ignored: IOException) {
                return 0
            } finally {
                // Cleanup runs on every path, including early returns: both streams are closed
                // quietly and the temporary file, if created, is deleted.
                Utilities.closeQuietly(stream)
                Utilities.closeQuietly(fos)
                jpegFile?.delete()
            }
        }
    }
}
