// Hand-on: `coil3.decode.c_2` is the app's R8 copy of Coil's BitmapFactoryDecoder (served:
// coil3.decode.BitmapFactoryDecoder, whose fields are private): a the image source, b the
// request options, c the parallelism lock, d the EXIF orientation strategy. Its decode body is
// case 13 of app.task.SwitchedFunction.
package coil3.decode

import coil3.request.Options
import kotlinx.coroutines.sync.Semaphore

class c_2(
    @JvmField val a: ImageSource,
    @JvmField val b: Options,
    @JvmField val c: Semaphore,
    @JvmField val d: ExifOrientationStrategy,
)

/** The strategy as R8 numbered it: 0 ignores EXIF data, 1 reads it for the usual formats, 2 always. */
val ExifOrientationStrategy.a: Int
    get() = when (this) {
        ExifOrientationStrategy.IGNORE -> 0
        ExifOrientationStrategy.RESPECT_PERFORMANCE -> 1
        else -> 2
    }
