// Hand-on: `coil3.disk.i` is the R8 name of Coil's RealDiskCache (served), built with its arguments
// in the R8 order (size, cleanup dispatcher, file system, directory) through the public builder.
package coil3.disk

import kotlinx.coroutines.CoroutineDispatcher
import okio.FileSystem
import okio.Path

class i(maxSize: Long, cleanupDispatcher: CoroutineDispatcher, fileSystem: FileSystem, directory: Path) :
    DiskCache by DiskCache.Builder().maxSizeBytes(maxSize).cleanupDispatcher(cleanupDispatcher)
        .fileSystem(fileSystem).directory(directory).build()
