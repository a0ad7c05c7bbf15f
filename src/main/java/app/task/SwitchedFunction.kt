// Case 12 builds Coil's memory cache, whose types are internal to the library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.task

import androidx.compose.foundation.pager.*
import androidx.compose.ui.focus.*
import android.app.ActivityManager
import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build

import androidx.lifecycle.d
import androidx.preference.E_2
import androidx.sqlite.db.SupportSQLiteCompat
import androidx.work.impl.WorkDatabase
import androidx.work.impl.G
import androidx.work.impl.b
import androidx.work.impl.c
import androidx.work.impl.d
import androidx.work.impl.f

import app.features.AppFeatureInfo
import caches.PassThroughCache

import coil3.decode.DecodeUtils
import coil3.decode.computeDstSize_sEdh43o
import coil3.decode.computeSizeMultiplier
import coil3.decode.a
import coil3.request.a
import coil3.request.b
import coil3.request.c
import coil3.request.d
import coil3.a_5
import coil3.d
import coil3.size.Precision

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.android.launcher3.Launcher
import com.android.launcher3.R
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.push.braze.BrazeUser
import com.ralvolia.core.sad.RoleRequester
import com.ralvolia.core.sad.StartFromLogger
import common.isDefaultLauncher
import com.ralvolia.core.weather.database.WeatherDatabase_Impl
import com.ralvolia.core.weather.database.dao.WeatherDataDao_Impl
import com.ralvolia.feature.review.dialog.domain.models.Rating
import com.ralvolia.feature.search.ui.components.spoco.BottomSpocoPagingSource
import com.ralvolia.feature.search.ui.components.spoco.SpocoContentViewModel
import com.ralvolia.feature.search2.database.Search2Database_Impl
import com.ralvolia.horoscope.launcher.HoroscopeLauncher
import com.ralvolia.kmp.core.ui.components.BaseKmpScreen
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.ReportTab
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideArticleDetailScreen
import com.ralvolia.kmp.horoscope.core.ui.screens.location.LocationScreenModel
import com.ralvolia.launcher3.LauncherSwipeOverlay
import com.ralvolia.launcher3.OverlayPromptListener
import com.ralvolia.launcher3.gestures.GestureController
import com.ralvolia.launcher3.settings.SettingsActivity
import com.ralvolia.launcher3.settings.SettingsFragment
import com.ralvolia.launcher3.startup.StartupActivity

import compat.ContextServices
import app.room.dao.RoomDao
import exif.ExifReader
import geometry.SvgViewBox
import jobs.JobSchedulerCompat
import jobs.JobSchedulerHelper
import memory.BoundedLruCache
import memory.StrongCache
import memory.TwoLevelMemoryCache
import memory.WeakCache
import app.ui.listeners.OverlayStepBuilder
import providers.StringSupplier
import resources.AppStrings
import search.ui.results.SearchResultsObserver
import sizing.ImageSize
import app.images2.CssKeys
import app.images2.SvgDrawable
import app.images2.SvgImageDecoder
import app.ui.widgets.ViewUtils

import java.io.File

import kotlin.math.roundToInt

import okio.Path.Companion.toPath
import okio.buffer

import timber.log.Timber

/**
 * Runs one of many unrelated tasks, chosen by caseIndex, each time the object is called as a
 * function. Every branch first casts input to the one type that branch needs, so a mismatched pair
 * of input and caseIndex fails with a ClassCastException before any work is done. Branches build
 * objects (intents, DAOs, caches, paging sources, analytics maps), decode images for Coil, run
 * WorkManager and launcher side effects, or return Unit when only the effect matters. Nothing is
 * stored between calls: input and caseIndex are fixed at construction, and the two locals declared
 * first belong to single branches. Any index not listed falls to the settings-fragment lookup.
 */
class SwitchedFunction(val input: Any?, val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Holds the previous default-launcher state read in case 15; it stays null when nothing
        // was stored.
        var b1: Boolean? = null
        // Fallback result of case 10 when there is nothing to load more of.
        val z = false
        when (this.caseIndex) {
            0 -> {
                val context = input as StartupActivity
                // The action is built from the activity's own package name, so package "p" yields
                // "p.intent.action.WELCOME".
                val s = context.packageName + ".intent.action.WELCOME"
                // setPackage limits delivery to components of this same app.
                val intent = Intent(s).setPackage(context.packageName)
                return intent
            }
            1 -> {
                // The supplier's result must be a String or the cast throws; okio then parses it
                // as a path.
                return ((input as StringSupplier).invoke() as String).toPath()
            }
            2 -> {
                val impl = input as Search2Database_Impl
                return RoomDao(impl)
            }
            3 -> {
                // Drops a blank first and a blank last entry
                val list = input as ArrayList<*>
                // Elements must be CharSequences. Example: ["", "a", "b", ""] gives subList(1, 3)
                // = ["a", "b"], while ["a", "b"] is returned whole as subList(0, 2).
                return if (list.isEmpty()) {
                    emptyList<Any?>()
                } else {
                    list.subList(
                        if ((list.first() as CharSequence).length == 0) 1 else 0,
                        if ((list.last() as CharSequence).length == 0) list.lastIndex else list.lastIndex + 1)
                }
            }
            4 -> {
                val decoder = input as SvgImageDecoder
                // use closes the source once parsing finishes, even if it throws.
                val source = decoder.source.source()
                val decoded = source.use { com.bumptech.glide.c_2.G(it) }
                val svgDocument = (decoded.b as com.caverock.androidsvg.s0_2).a ?: throw IllegalArgumentException("SVG document is empty")
                val viewBox = svgDocument.o
                // fs keeps the view box as left, top, right, bottom, so its width is fs[2] - fs[0]
                // and its height fs[3] - fs[1].
                val rect: RectF? = viewBox?.let { RectF(it.left, it.top, it.right(), it.bottom()) }
                val fs: FloatArray? = rect?.let { floatArrayOf(it.left, it.top, it.right, it.bottom) }

                val svg = decoded.b as com.caverock.androidsvg.s0_2
                val f1: Float
                val f2: Float
                // The view box sets the intrinsic size only when the decoder asks for it and a
                // view box exists; otherwise the two values come from the parsed document.
                if (decoder.useViewBoundsAsIntrinsicSize && fs != null) {
                    f1 = fs[2] - fs[0]
                    f2 = fs[3] - fs[1]
                } else {
                    if (svg.a == null) throw IllegalArgumentException("SVG document is empty")
                    f1 = svg.a().d
                    if (svg.a == null) throw IllegalArgumentException("SVG document is empty")
                    f2 = svg.a().e
                }

                // A missing or non-positive dimension falls back to 512, so an SVG without usable
                // sizes renders at 512 x 512 before sizing.
                val i1 = if (f1 > 0.0f) f1.roundToInt() else 512
                val i2 = if (f2 > 0.0f) f2.roundToInt() else 512

                val request = decoder.options
                val sizeLimit = request.b
                val sizeOverride = coil3.n_2.d(request, coil3.request.j_2.a) as ImageSize?
                val scale = request.c
                // The result packs both target sides into one Long: width in the upper 32 bits and
                // height in the lower 32.
                val int1Int = DecodeUtils.computeDstSize_sEdh43o(i1, i2, sizeLimit, scale, sizeOverride)

                // Unpacking example: a packed value of (300 shl 32) or 200 gives i3 = 300 and i4 =
                // 200.
                var i3 = (int1Int shr 32).toInt()
                var i4 = (int1Int and 0xffffffffL).toInt()

                // With a real intrinsic size the target is rescaled to keep the SVG's aspect
                // ratio; without one, the packed size from computeDstSize is used as is.
                if (f1 > 0.0f && f2 > 0.0f) {
                    val multiplier = DecodeUtils.computeSizeMultiplier(f1, f2, i3, i4, scale)
                    i3 = (multiplier * f1).toInt()
                    i4 = (multiplier * f2).toInt()
                    // Without a view box the image could not scale to the new size, so one
                    // spanning 0, 0 to the intrinsic width and height is stored on svg.a.
                    if (fs == null) {
                        val fs1 = floatArrayOf(0.0f, 0.0f, f1, f2)
                        val f3 = fs1[0]
                        val f4 = fs1[1]
                        val f5 = fs1[2] - f3
                        val f6 = fs1[3] - f4
                        val a3 = svg.a ?: throw IllegalArgumentException("SVG document is empty")
                        a3.o = SvgViewBox(f3, f4, f5, f6)
                    }
                }

                val a3 = svg.a ?: throw IllegalArgumentException("SVG document is empty")
                // Fields r and s of svg.a are both set from the string 100%, replacing whatever
                // the file declared.
                a3.r = com.caverock.androidsvg.K0_2.s("100%")
                val a5 = svg.a ?: throw IllegalArgumentException("SVG document is empty")
                a5.s = com.caverock.androidsvg.K0_2.s("100%")

                // CSS is optional: only a non-null string under CssKeys.css is parsed and attached
                // to decoded.c, which SvgDrawable then receives.
                val s = (coil3.n_2.d(request, CssKeys.css) as String?)
                if (s != null) {
                    val r = com.caverock.androidsvg.r_2()
                    r.a(s)
                    decoded.c = r
                }

                val d2 = SvgDrawable(svg, decoded.c as com.caverock.androidsvg.r_2?, i3, i4)
                var k: coil3.k_2 = d2
                // When renderToBitmap is set, the drawable is drawn once into an i3 x i4 ARGB_8888
                // bitmap and only that bitmap is returned; otherwise the vector drawable itself
                // is.
                if (decoder.renderToBitmap) {
                    val bitmap = Bitmap.createBitmap(i3, i4, Bitmap.Config.ARGB_8888)
                    d2.draw(Canvas(bitmap))
                    val k1 = coil3.a_2(bitmap, true)
                    k = k1
                }
                // The second argument is always true here, whereas case 13 passes whether sampling
                // or scaling took place.
                return coil3.decode.f_2(k, true)
            }
            5 -> {
                // Room's driver wrapper (BaseRoomConnectionManager.DriverWrapper) opening an in-memory database.
                return (input as androidx.sqlite.SQLiteDriver).open(":memory:")
            }
            6 -> {
                val frameworkHelper = input as androidx.sqlite.db.framework.f_2
                val helper: SQLiteOpenHelper
                // The plain path is used when b is null or flag d is off; only with both a
                // non-null b and d set is b resolved as a file under the no-backup files
                // directory.
                if ((frameworkHelper.b == null || !frameworkHelper.d)) {
                    val callback = androidx.work.impl.model.g_2(21)
                    helper = androidx.sqlite.db.framework.e_2(frameworkHelper.a, frameworkHelper.b, callback, frameworkHelper.c, frameworkHelper.e)
                } else {
                    // Android excludes this directory from automatic backup, so the database file
                    // there is not backed up.
                    val noBackupFilesDir = SupportSQLiteCompat.Api21Impl.getNoBackupFilesDir(frameworkHelper.a)
                    val file = File(noBackupFilesDir, frameworkHelper.b)
                    val databasePath = file.absolutePath
                    val callback = androidx.work.impl.model.g_2(21)
                    helper = androidx.sqlite.db.framework.e_2(frameworkHelper.a, databasePath, callback, frameworkHelper.c, frameworkHelper.e)
                }
                // The write-ahead-logging setting is applied on both paths, after the helper is
                // built.
                helper.setWriteAheadLoggingEnabled(frameworkHelper.g)
                return helper
            }
            7 -> {
                val m = input as androidx.work.impl.m_2
                androidx.work.impl.utils.e_2.a(m)
                return Unit
            }
            8 -> {
                val r = input as androidx.work.impl.r_2
                val sdk = Build.VERSION.SDK_INT
                val f = JobSchedulerHelper.TAG
                val context = r.b
                // On API 34 and above every job of JobSchedulerCompat's scheduler is cancelled
                // first; the per-job loop below still runs on every version.
                if (sdk >= 34) {
                    val scheduler = JobSchedulerCompat.getScheduler(context)
                    scheduler.cancelAll()
                }
                val systemService = context.getSystemService("jobscheduler") as JobScheduler?
                val list = JobSchedulerHelper.getPendingJobs(context, systemService)
                // A null or empty pending list skips cancellation; otherwise each pending job is
                // cancelled by its id through the same JobScheduler instance.
                if ((list != null && !list.isEmpty())) {
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        val jobinfo = iterator.next() as JobInfo
                        JobSchedulerHelper.cancelJob(systemService, jobinfo.id)
                    }
                }
                val workDatabase: WorkDatabase = r.d
                val workSpecDao = workDatabase.G()
                val database = workSpecDao.a
                database.b()
                val statementHolder = workSpecDao.n
                val statement = statementHolder.a()
                // The nested finally blocks make database.h() and then
                // statementHolder.d(statement) run even when statement.w() or database.y() throws,
                // so the statement is always handed back.
                try {
                    database.c()
                    try {
                        statement.w()
                        database.y()
                    } finally {
                        database.h()
                    }
                } finally {
                    statementHolder.d(statement)
                }
                // Called only after the database work above completed without throwing.
                androidx.work.impl.i.b(r.c, workDatabase, r.f)
                return Unit
            }
            9 -> {
                val impl = input as WeatherDatabase_Impl
                return WeatherDataDao_Impl(impl)
            }
            10 -> {
                Timber.d("onLoadMoreContentItems: ", *arrayOfNulls<Any>(0))
                val viewModel = (input as SearchResultsObserver).viewModel
                // A null or empty content list means nothing has loaded yet, so no further page is
                // requested and false is returned.
                val collection = viewModel.contentItems.d() as List<*>?
                if (collection != null && !collection.isEmpty()) return viewModel.loadMoreContentItems()
                return z
            }
            11 -> {
                // Wraps the single pair in a one-element list.
                return listOf(input as Pair<*, *>)
            }
            12 -> {
                val context = (input as io.ktor.client.plugins.api.c_2).b as Context
                val d = try {
                    val activityManager = ContextServices.getSystemService(context, ActivityManager::class.java)!!
                    // Low-RAM devices get 15 percent of the memory class, others 20 percent; any
                    // exception, including a null service hitting !!, falls back to 20 percent.
                    if (activityManager.isLowRamDevice) 0.15 else 0.2
                } catch (e: Exception) {
                    0.2
                }
                if (!(0.0 <= d && d <= 1.0)) throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
                // This weak cache is shared: it backs the strong cache below and is also the
                // second level of the returned cache.
                val g = WeakCache(0)
                val i = try {
                    val activityManager = ContextServices.getSystemService(context, ActivityManager::class.java)!!
                    // When that bit of applicationInfo.flags is set the larger memory class is
                    // used; on failure 256 is assumed.
                    if ((context.applicationInfo.flags and 1048576) != 0) activityManager.largeMemoryClass else activityManager.memoryClass
                } catch (e: Exception) {
                    256
                }
                // Cache size is a share of the app's memory class, in bytes
                val l = (d * (i * 1048576L)).toLong()
                // A positive size gets an LRU cache bounded by l; a size of zero or less gets
                // PassThroughCache, which is given the same weak cache g.
                val h: StrongCache = if (l > 0L) {
                    val z1 = androidx.work.impl.model.z_2()
                    z1.a_5 = g
                    z1.b = Any()
                    // The LRU cache receives its owning z1, so it is built after g and the plain
                    // lock object are set.
                    z1.c = BoundedLruCache(l, z1)
                    z1
                } else {
                    PassThroughCache(g, 9)
                }
                return TwoLevelMemoryCache(h, g)
            }
            13 -> {
                val exifData: coil3.decode.j_2
                val options = BitmapFactory.Options()
                val decoder = input as coil3.decode.c_2
                val source = decoder.a.source()
                val sourceWrapper = coil.decode.b_2(source, 1)
                val bufferedSource = sourceWrapper.buffer()
                // The first pass reads only the image bounds and MIME type; peek() reads ahead
                // without consuming bufferedSource, so the full decode later starts from the
                // beginning.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options)
                // After each read, any exception held in sourceWrapper.b is rethrown so the caller
                // sees it instead of a later null or partial result.
                val exception = sourceWrapper.b as Exception?
                if (exception != null) throw exception
                options.inJustDecodeBounds = false
                val paint = coil3.decode.l_2.a
                val outMimeType = options.outMimeType
                // Strategy 0 never reads EXIF data; otherwise only these formats are checked
                val readExif = when (decoder.d.a) {
                    0 -> false
                    else -> outMimeType != null && (outMimeType == "image/jpeg" || outMimeType == "image/webp" || outMimeType == "image/heic" || outMimeType == "image/heif")
                }
                if (readExif) {
                    val debugLogging = ExifReader.debugLogging
                    val exifInput = bufferedSource.peek().inputStream()
                    val exifStream = coil.decode.h_2(exifInput, 1)
                    val exif = ExifReader(exifStream)
                    val exifOrientation = exif.readOrientation()
                    // Orientations 2, 4, 5 and 7 are mirrored. Example: orientation 7 gives
                    // isFlipped true and rotation 90, orientation 6 gives false and 90, and
                    // orientation 1 or an unknown value gives false and 0.
                    val isFlipped = exifOrientation == 2 || exifOrientation == 7 || exifOrientation == 4 || exifOrientation == 5
                    val exifRotation = when (exif.readOrientation()) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    exifData = coil3.decode.j_2(isFlipped, exifRotation)
                } else {
                    // Formats other than those listed, and strategy 0, take the shared value in
                    // j_2.c.
                    exifData = coil3.decode.j_2.c
                }
                val exception2 = sourceWrapper.b as Exception?
                if (exception2 != null) throw exception2
                options.inMutable = false
                val colorSpace = coil3.request.i.d
                val request = decoder.b
                val colorSpace2 = coil3.n_2.d(request, colorSpace) as ColorSpace?
                if (colorSpace2 != null) options.inPreferredColorSpace = colorSpace2
                options.inPremultiplied = coil3.n_2.d(request, coil3.request.i.e) as Boolean
                val outConfig = coil3.n_2.d(request, coil3.request.i.c) as Bitmap.Config?
                val rotation = exifData.b
                val flip = exifData.a
                // A flipped or rotated image is redrawn through a software Canvas below, which
                // cannot use hardware bitmaps, so a null or HARDWARE config becomes ARGB_8888.
                val outConfig2 = if ((flip || rotation > 0) && (outConfig == null || outConfig == Bitmap.Config.HARDWARE)) Bitmap.Config.ARGB_8888 else outConfig
                val allowRgb565: Boolean = coil3.n_2.d(request, coil3.request.i.i_2) as Boolean
                // RGB_565 has no alpha channel, so it is chosen only for JPEG, only when the
                // request allows it and only when ARGB_8888 would otherwise be used.
                val finalOutConfig = if (allowRgb565 && outConfig2 == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    Bitmap.Config.RGB_565
                } else {
                    outConfig2
                }
                val outConfig3 = options.outConfig
                // A source whose own config is RGBA_F16 keeps that wide config unless a hardware
                // bitmap was chosen.
                val finalOutConfig2 = if (outConfig3 == Bitmap.Config.RGBA_F16 && finalOutConfig != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    finalOutConfig
                }
                options.inPreferredConfig = finalOutConfig2

                val outWidth = options.outWidth
                // A zero or negative width or height means the bounds pass learned nothing, so the
                // image is decoded at full size with no sampling or scaling.
                if (outWidth > 0) {
                    val outHeight = options.outHeight
                    if (outHeight > 0) {
                        var width = outWidth
                        var height = outHeight
                        // Target sizes refer to the image as shown, so for 90 or 270 degrees the
                        // sides are swapped first: a 4000 x 3000 source is sized as 3000 x 4000.
                        if (rotation == 90 || rotation == 270) {
                            width = outHeight
                            height = outWidth
                        }
                        val sizeOverride2 = coil3.n_2.d(request, coil3.request.j_2.a) as ImageSize?
                        val sizeLimit2 = request.b
                        val scale2 = request.c
                        val put = DecodeUtils.computeDstSize_sEdh43o(width, height, sizeLimit2, scale2, sizeOverride2)
                        val dstWidth = (put shr 32).toInt()
                        val dstHeight = (put and 0xffffffffL).toInt()
                        // The sample size is a whole-number reduction applied while decoding; the
                        // leftover fractional scale is computed from the already-sampled size.
                        val sampleSize = DecodeUtils.calculateInSampleSize(width, height, dstWidth, dstHeight, scale2)
                        options.inSampleSize = sampleSize
                        val sampleSizeDouble = sampleSize.toDouble()
                        val sizeMultiplier = DecodeUtils.computeSizeMultiplier(width / sampleSizeDouble, height / sampleSizeDouble, dstWidth, dstHeight, request.c)
                        // With INEXACT precision the multiplier is capped at 1.0, so the image is
                        // never enlarged; other precisions allow upscaling.
                        val correst = if (request.d == Precision.INEXACT) sizeMultiplier.coerceAtMost(1.0) else sizeMultiplier
                        val scale3 = correst != 1.0
                        options.inScaled = scale3
                        // BitmapFactory scales by inTargetDensity / inDensity. Int.MAX_VALUE keeps
                        // the ratio precise: for 0.5, inDensity is Int.MAX_VALUE and
                        // inTargetDensity is 1073741824, giving one half.
                        if (scale3) {
                            if (correst > 1.0) {
                                options.inDensity = (Int.MAX_VALUE / correst).roundToInt()
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = (Int.MAX_VALUE * correst).roundToInt()
                            }
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                // use closes the source after the real decode; this pass consumes the stream.
                var bitmap = bufferedSource.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
                val exception3 = sourceWrapper.b as Exception?
                if (exception3 != null) throw exception3
                if (bitmap == null) throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                // Tagging the bitmap with the display density keeps it from being scaled again
                // when drawn.
                bitmap.density = request.a.resources.displayMetrics.densityDpi
                // Both transforms pivot on the bitmap centre, flip before rotation, and the result
                // is drawn into a new bitmap while the decoded one is recycled.
                if (flip || rotation > 0) {
                    val matrix = Matrix()
                    val x = bitmap.width / 2.0f
                    val y = bitmap.height / 2.0f
                    if (flip) {
                        matrix.postScale(-1.0f, 1.0f, x, y)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), x, y)
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    val rect = RectF(0.0f, 0.0f, width.toFloat(), height.toFloat())
                    // mapRect gives the transformed bounds. Example: a 200 x 100 bitmap rotated 90
                    // about (100, 50) maps to left 50, top -50, right 150, bottom 150, so a
                    // translation of (-50, 50) moves it back to the origin.
                    matrix.mapRect(rect)
                    val left = rect.left
                    val top = rect.top
                    if (left != 0.0f || top != 0.0f) {
                        matrix.postTranslate(-left, -top)
                    }
                    // Quarter turns swap the sides, so the new bitmap is height x width; 180
                    // degrees or a flip alone keeps the original size.
                    if (rotation == 90 || rotation == 270) {
                        val config8888 = bitmap.config
                        val createConfig = config8888 ?: Bitmap.Config.ARGB_8888
                        val bitmap2: Bitmap = Bitmap.createBitmap(bitmap.height, bitmap.width, createConfig)
                        val canvas = Canvas(bitmap2)
                        canvas.drawBitmap(bitmap, matrix, coil3.decode.l_2.a)
                        bitmap.recycle()
                        bitmap = bitmap2
                    } else {
                        val config8888 = bitmap.config
                        val createConfig = config8888 ?: Bitmap.Config.ARGB_8888
                        val bitmap2: Bitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, createConfig)
                        val canvas = Canvas(bitmap2)
                        canvas.drawBitmap(bitmap, matrix, coil3.decode.l_2.a)
                        bitmap.recycle()
                        bitmap = bitmap2
                    }
                }
                val resources = request.a.resources
                val k2 = coil3.n_2.b(BitmapDrawable(resources, bitmap))
                // The result counts as sampled when the decode was reduced by inSampleSize or
                // scaled through the density pair.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                return coil3.decode.f_2(k2, isSampled)
            }
            14 -> {
                return (input as coil3.q_2).a_5.d.value as coil3.disk.a_2
            }
            15 -> {
                val f = input as RoleRequester
                val activity = f.activity
                val sharedPreferences = activity.getSharedPreferences(E_2.a(activity), 0)
                // The state is stored as the string "true" or "false"; the key missing leaves b1
                // null, which counts as a change below.
                val string = sharedPreferences.getString("prev_launcher_state", null)
                if (string != null) {
                    b1 = string.toBoolean()
                }
                val isDefault: Boolean = activity.isDefaultLauncher()
                // Preferences and the user property are updated only on first run or when the
                // default state differs from the stored one.
                if (b1 == null || b1 != isDefault) {
                    val editor = sharedPreferences.edit()
                    val isDefaultState = isDefault.toString()
                    editor.putString("prev_launcher_state", isDefaultState)
                    editor.apply()
                    val tracker = org.slf4j.helpers.g_2.v(activity)
                    val stringIntString = isDefault.toString()
                    Analytics.setUserProperty(tracker, "is_default_launcher", stringIntString)
                    // Events are logged for any real change, and on first run only when the
                    // launcher is already the default, so a first run as non-default only records
                    // the state.
                    if (b1 != null || isDefault) {
                        val key: String
                        if (isDefault) {
                            key = "launcher_set_as_default"
                        } else {
                            key = "launcher_not_set_as_default"
                        }

                        val startFromLogger = StartFromLogger(activity, 1)
                        Analytics.instance.logEventLazy(key, startFromLogger)
                        val brazeUser = BrazeUser.Companion.getInstance(activity.applicationContext) as BrazeUser
                        brazeUser.setCustomAttribute("is_default_launcher", isDefault)
                        if (isDefault) {
                            val launcherSetAsDefault = activity.getString(AppStrings.adjust_event_launcher_set_as_default)
                            // An Adjust failure is caught and logged, so it never stops the steps
                            // below.
                            val trackResult = runCatching { Adjust.trackEvent(AdjustEvent(launcherSetAsDefault)) }
                            val trackError = trackResult.exceptionOrNull()
                            if (trackError != null) {
                                Timber.e(trackError, "trackEvent: failed to track event")
                            }
                        }
                    }
                }
                val dialogShown = f.dialogShown
                // The flag is cleared before logging so the dismissal event is sent once per
                // dialog showing.
                if (dialogShown) {
                    f.dialogShown = false
                    Timber.tag("f").d("logSelectDefaultDialogDismissed: ", *arrayOfNulls<Any>(0))
                    Analytics.instance.logEvent("select_default_dialog_dismissed", mapOf(
                        "start_from" to org.slf4j.helpers.g_2.B(activity.intent),
                        "is_launcher_default" to activity.isDefaultLauncher(),
                        "package_name" to activity.packageName))
                }
                val shouldFinishWhenComplete = f.finishWhenComplete
                // Finishing happens last, after every preference write and analytics call above.
                if (shouldFinishWhenComplete) {
                    activity.finish()
                }
                return Unit
            }
            16 -> {
                val baseContext = input as androidx.activity.r_2
                // Looks up RoleManager by the "role" service name.
                val systemService = baseContext.getSystemService("role") as RoleManager
                return systemService
            }
            17 -> {
                // Builds a one-entry analytics map carrying the chosen rating.
                return mapOf("rating" to input as Rating)
            }
            18 -> {
                val pager = input as androidx.compose.foundation.pager.b_2
                // Returns "dismiss" only when j() is one less than l(); for example l() of 3 and
                // j() of 2 gives "dismiss", and any other j() gives "next".
                return if (pager.j() == pager.l() - 1) "dismiss" else "next"
            }
            19 -> {
                val vm = input as SpocoContentViewModel
                val repository = vm.searchRepository
                // The current screen name must be non-null, or the cast throws before the paging
                // source is built.
                val value = vm.screenNameState.value as String
                return BottomSpocoPagingSource(repository, value)
            }
            20 -> {
                val context = input as Application
                val packageName: String = context.packageName
                val setPackageIntent = Intent().setPackage(packageName)
                // Only activities in this app's package that declare the APP_FEATURE action and
                // the DEFAULT category are matched.
                val category = setPackageIntent.setAction("$packageName.intent.action.APP_FEATURE").addCategory("android.intent.category.DEFAULT")
                val packageManager = context.packageManager
                val packageFlags = 128
                val typeAgnosticMatchFlags = packageManager.queryIntentActivities(category, packageFlags)
                val destination = ArrayList<AppFeatureInfo>()
                for (info in typeAgnosticMatchFlags) {
                    val actInfo = info.activityInfo
                    // Each activity is parsed inside runCatching, so one with missing metadata,
                    // feature id, description or icon is logged and skipped without stopping the
                    // loop.
                    val result = runCatching {
                        val metaData = info.activityInfo.metaData ?: throw IllegalStateException("metadata not found")
                        val featureIdString = metaData.getString("feature_id") ?: throw IllegalStateException("invalid feature id")
                        val featureDescriptionString = metaData.getString("feature_description") ?: throw IllegalStateException("invalid description")
                        // A zero label resource means no label, and the title then falls back to
                        // the description.
                        val featureTitleResId = info.activityInfo.labelRes.let { if (it != 0) it else null }
                        val featureTitleStringByResId = featureTitleResId?.let { context.getString(it) }
                        val icon = info.activityInfo.icon
                        val iconResId: Int? = if (icon != 0) icon else null

                        var iconResId2 = iconResId
                        // The activity's own icon is preferred; a zero value falls back to
                        // iconResource, and if that is zero too the entry fails as invalid.
                        if (iconResId2 == null) {
                            val defaultIconResId = info.activityInfo.iconResource
                            iconResId2 = if (defaultIconResId != 0) defaultIconResId else null
                            if (iconResId2 == null) {
                                throw IllegalStateException("invalid icon")
                            }
                        }
                        AppFeatureInfo(featureIdString, featureDescriptionString, featureTitleStringByResId ?: featureDescriptionString, iconResId2, info)
                    }
                    if (result.isSuccess) {
                        val feature = result.getOrNull()
                        Timber.d("Found app feature, feature=$feature", *arrayOfNulls<Any>(0))
                    }
                    val throwableB = result.exceptionOrNull()
                    if (throwableB != null) {
                        Timber.e(throwableB, "Failed to get app feature, activity=" + actInfo.name, *arrayOfNulls<Any>(0))
                    }
                    val nullExternal = result.getOrNull()
                    if (nullExternal != null) {
                        destination.add(nullExternal)
                    }
                }
                val list = ArrayList<AppFeatureInfo>()
                // Entries whose id contains "search" are removed; the rest keep the order in which
                // the package manager returned them.
                for (element in destination) {
                    if (!element.id.contains("search")) {
                        list.add(element)
                    }
                }
                return list
            }
            21 -> {
                return (input as BaseKmpScreen).analyticsParams
            }
            22 -> {
                val rt = input as ReportTab
                // The tab's toString() is lowercased before it is sent as the selected tab.
                val lowercase = rt.toString().lowercase()
                return mapOf("tab_selected" to lowercase)
            }
            23 -> {
                return mapOf("article_id" to (input as GuideArticleDetailScreen).articleId)
            }
            24 -> {
                val locationScreenModel = input as LocationScreenModel
                val queryFlow = locationScreenModel.queryFlow
                // Clearing the query and then the results resets the location search screen to its
                // empty state.
                queryFlow.value = ""
                locationScreenModel.resultsFlow.value = emptyList()
                return Unit
            }
            25 -> {
                (input as androidx.compose.ui.focus.p_2).b()
                // Reports true after calling b() on the input.
                return true
            }
            26 -> {
                return GestureController(input as HoroscopeLauncher)
            }
            27 -> {
                val launcher = input as Launcher
                // The dismissal event is logged before the launcher moves to its custom content
                // screen.
                org.slf4j.helpers.g_2.v(launcher).logEvent("swipe_overlay_dismissed", emptyMap<String, Any>())
                launcher.moveToCustomContentScreen(true)
                return Unit
            }
            28 -> {
                val overlay = input as LauncherSwipeOverlay
                val launcher = Launcher.getLauncher(overlay.context)
                // Without a launcher no prompt can be built, so the overlay clears its child
                // views, detaches itself and nothing else runs.
                if (launcher == null) {
                    Timber.e("onAttachedToWindow: couldn't get launcher")
                    Timber.d("detachSelf: ")
                    overlay.removeAllViews()
                    ViewUtils.detach(overlay)
                    return Unit
                }
                val builder = OverlayStepBuilder(0)
                val string = overlay.context.getString(R.string.launcher_overlay_swipe_up_primary)
                val promptType: String = overlay.context.getString(R.string.launcher_overlay_swipe_up_secondary)
                // Prompts are added in a fixed order: swipe up, long press, then swipe right, with
                // listener indexes 0, 1 and 2 matching that order.
                builder.addStep(LauncherSwipeOverlay.buildPrompt(launcher, overlay.targetSwipeUp, string, promptType, OverlayPromptListener(overlay, 0)))
                val string2 = overlay.context.getString(R.string.launcher_overlay_long_press_primary)
                val string3 = overlay.context.getString(R.string.launcher_overlay_long_press_secondary)
                builder.addStep(LauncherSwipeOverlay.buildPrompt(launcher, overlay.targetLongPress, string2, string3, OverlayPromptListener(overlay, 1)))
                val string4 = overlay.context.getString(R.string.launcher_overlay_swipe_right_primary)
                // Right-to-left layouts get their own secondary text for the swipe-right prompt.
                val string5 = if (overlay.isRtl()) {
                    overlay.context.getString(R.string.launcher_overlay_swipe_right_secondary_rtl)
                } else {
                    overlay.context.getString(R.string.launcher_overlay_swipe_right_secondary)
                }
                builder.addStep(LauncherSwipeOverlay.buildPrompt(launcher, overlay.targetSwipeRight, string4, string5, OverlayPromptListener(overlay, 2)))
                // Listener index 3 runs when the whole sequence completes.
                builder.onComplete = OverlayPromptListener(overlay, 3)
                builder.currentIndex = 0
                // The first step is shown only if any step was added; with none, the completion
                // listener runs at once.
                if (!(builder.steps as ArrayList<*>).isEmpty()) {
                    builder.showStep(0)
                } else {
                    (builder.onComplete as OverlayPromptListener?)?.onSequenceComplete()
                }
                return Unit
            }
            else -> {
                // Used for every caseIndex not matched above; the cast throws if the content frame
                // holds no SettingsFragment.
                val fragment = (input as SettingsActivity).supportFragmentManager.findFragmentById(R.id.content_frame)
                return fragment as SettingsFragment
            }
        }
    }
}
