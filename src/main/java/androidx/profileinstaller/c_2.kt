/*
 * Implements many unrelated callback interfaces in one class whose int a picks the behaviour. a =
 * 10 switches the media data-source setters to asset descriptors, and a = 14 or 15 changes what
 * construct returns; the other members ignore a. The companion adds standalone helpers: a signed
 * piecewise-linear table lookup, a clamped size passed to w_2, and rendering every page of a PDF
 * to bitmaps. t builds a notification Room database once and keeps it in the static
 * NotificationRoomDatabase.n.
 */
package androidx.profileinstaller

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import androidx.room.Room
import animation.KeyframesWrapper
import coil.network.d_2
import com.bumptech.glide.load.engine.bitmap_recycle.a_2
import com.bumptech.glide.load.resource.bitmap.x_2
import com.ralvolia.core.notifications.data.NotificationRoomDatabase
import com.google.common.base.Function
import com.google.gson.internal.ObjectConstructor
import io.grpc.okhttp.w_2
import keyframe.Keyframe
import lists.ListHandler
import okio.Buffer
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.concurrent.ConcurrentSkipListMap

open class c_2(val a : Int) : e_2, KeyframesWrapper, d_2 , a_2, x_2<Any>,
    Function<Any?, Any?>, ObjectConstructor<Any> , ListHandler {

    /**
     * All three arguments are ignored and a is always 18, which takes the default branch of every
     * when on a.
     */
    constructor(code: Int, name: String?, settings: com.rudderstack.android.sdk.core.x_2?) : this(18)

    @Throws(IOException::class)
    override fun n(mediaExtractor: MediaExtractor, source: Any) {
        when (this.a) {
            // With a = 10, source must be an AssetFileDescriptor and only its offset and length are
            // read; any other a expects a ParcelFileDescriptor. A mismatched type throws
            // ClassCastException.
            10 -> mediaExtractor.setDataSource((source as AssetFileDescriptor).fileDescriptor, source.startOffset, source.length)
            else -> mediaExtractor.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
        }
    }

    /**
     * Returns a read-only view of the given map, not a copy; a non-Map or null obj fails the cast.
     */
    override fun apply(obj: Any?): Any? {
        return Collections.unmodifiableMap(obj as Map<*, *>)
    }

    override fun construct(): Any {
        // For example, a = 14 gives a LinkedHashSet, 15 gives a ConcurrentSkipListMap that keeps
        // its keys sorted, and 18 from the secondary constructor gives a LinkedHashMap.
        when (this.a) {
            14 -> return LinkedHashSet<Any?>()
            15 -> return ConcurrentSkipListMap<Any?, Any?>()
            else -> return LinkedHashMap<Any?, Any?>()
        }
    }

    override fun getScale(): Float {
        return 1.0f;
    }

    override fun b(): Boolean {
        return true
    }

    override fun getOptions(): Keyframe? {
        throw IllegalStateException("not implemented")
    }

    override fun canAnimate(f: Float): Boolean {
        return false
    }

    override fun a(i: Int) {
    }

    override fun h() {
    }

    override fun clearList(obj: Any) {
        (obj as MutableList<*>).clear()
    }

    override fun d(i: Int, i2: Int, config: Bitmap.Config?): Bitmap {
        // config is forced non-null, so a null config throws before any bitmap is made; o below
        // behaves the same way.
        return Bitmap.createBitmap(i, i2, config!!)
    }

    override fun canSeekTo(f: Float): Boolean {
        throw  IllegalStateException("not implemented")
    }

    override fun q(
        mediaMetadataRetriever: MediaMetadataRetriever,
        source: Any
    ) {
        // Same descriptor choice as n, applied to a MediaMetadataRetriever.
        when (a) {
            10 -> mediaMetadataRetriever.setDataSource((source as AssetFileDescriptor).fileDescriptor, source.startOffset, source.length)
            else -> mediaMetadataRetriever.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
        }
    }

    override fun o(i: Int, i2: Int, config: Bitmap.Config?): Bitmap {
        return Bitmap.createBitmap(i, i2, config!!)
    }

    fun reset() {
    }

    override fun getDefaultValue(): Float {
        return 0.0f
    }

    override fun c(i: Int, fontVariationAxis: Serializable?) {
    }

    override fun e(bitmap: Bitmap?) {
        bitmap!!.recycle()
    }

    override fun shutdown() {
    }

    override fun isEmpty(): Boolean {
        return true
    }

    companion object {

        @JvmField
        var b: c_2? = null;

        @JvmStatic
        fun r(
            xAxis: Float,
            xPos: FloatArray?,
            yPos: FloatArray?
        ): Float {
            // Looks up |xAxis| in the table and restores the sign at the end, so negative inputs
            // mirror positive ones. xPos must be sorted ascending for binarySearch, and yPos must
            // be at least as long as xPos.
            val x = Math.abs(xAxis)
            val direction = Math.signum(xAxis)
            val index = Arrays.binarySearch(xPos, x)
            var value = 0f
            // An exact hit returns the table value with the sign applied. For example, with xPos =
            // [1, 2], yPos = [10, 30] and xAxis = -2, the result is -30.
            value = if (index >= 0) {
                direction * yPos!![index]
            } else {
                val insertionPos = -index - 1

                // past the last position: extrapolate along the line through the origin and the last point
                if (insertionPos - 1 >= xPos!!.size - 1) {
                    val lastPosition = xPos[xPos.size - 1]
                    val lastValue = yPos!![xPos.size - 1]
                    if (lastPosition != 0f) lastValue / lastPosition * xAxis else 0f
                } else {
                    // now we should interpolate between the values at the start and end position
                    val startPosition: Float
                    val endPosition: Float
                    val startValue: Float
                    val endValue: Float
                    // Below the first position the segment starts at the origin. For example,
                    // xAxis = 0.5 gives 0 + 10 * 0.5 = 5.
                    if (insertionPos - 1 == -1) {
                        startPosition = 0f
                        endPosition = xPos[0]
                        startValue = 0f
                        endValue = yPos!![0]
                    } else {
                        startPosition = xPos[insertionPos - 1]
                        endPosition = xPos[insertionPos]
                        startValue = yPos!![insertionPos - 1]
                        endValue = yPos[insertionPos]
                    }

                    // just for clarification our position between the start and end
                    val delta =
                        if (endPosition == startPosition) 0f else (x - startPosition) / (endPosition - startPosition)

                    // a value between 0 and 1 which defines where the value is between start and end value
                    val amount = Math.max(0f, Math.min(1f, delta))
                    (startValue + (endValue - startValue) * amount) * direction
                }
            }
            return value
        }

        @JvmStatic
        fun s(i: Int): w_2 {
            // Clamps i into 4096..1048576 before passing it to w_2 with a new Buffer. For example,
            // 100 becomes 4096 and 2000000 becomes 1048576.
            return w_2(Buffer(), Math.min(1048576, Math.max(4096, i)));
        }

        @JvmStatic
        fun u(filePdf: File?): LinkedList<Bitmap> {
            // A null or missing file throws here. Any later exception is caught and printed, and
            // the bitmaps rendered so far are returned, possibly none.
            if (filePdf == null || !filePdf.exists()) throw  IllegalStateException("PDF File Does Not Exist");

            val images = LinkedList<Bitmap>();
            try {
                val r = PdfRenderer(ParcelFileDescriptor.open(filePdf, ParcelFileDescriptor.MODE_READ_ONLY))
                try {
                val pageCount = r.getPageCount();
                for (i in 0 until pageCount) {
                    // Each page is closed in finally before the next one opens, because
                    // PdfRenderer allows only one open page at a time.
                    val page= r.openPage(i);
                    try {
                    val bmp = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888);
                    page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    images.add(bmp);
                    } finally {
                    page.close();
                    }
                }
                } finally {
                r.close();
                }
            }catch (e : Exception) {
                e.printStackTrace()
            }
            return images;
        }
    }

    fun t(context: Context): NotificationRoomDatabase? {
        // n is read once without the lock, then read again inside synchronized(this) before
        // anything is built.
        var localInstance: NotificationRoomDatabase? = NotificationRoomDatabase.n
        if (localInstance == null) {
            synchronized(this) {
                localInstance = NotificationRoomDatabase.n
                if (localInstance == null) {

                    // The application context is used so the database keeps no reference to the
                    // Context that was passed in.
                    val applicationContext: Context = context.getApplicationContext()
                    val builder = Room.databaseBuilder(
                                    applicationContext,
                                    NotificationRoomDatabase::class.java,
                                    "db_notification"
                                )
                    // If the schema version changes and no migration exists, Room drops and
                    // recreates the tables, and the stored notifications are lost.
                    builder.fallbackToDestructiveMigration()
                    localInstance = builder.build()
                            // Storing the database in n lets later calls return it at the first
                            // null check without taking the lock.
                            NotificationRoomDatabase.n = localInstance
                }
            }
        }
        return localInstance
    }

}
