// Hand-on: the app's loader names are Glide's model loaders (served): LoaderFactory =
// ModelLoaderFactory, Loader = ModelLoader, LoaderRegistry = MultiModelLoaderFactory, DataOpener =
// FileLoader.FileOpener. OpenerLoader is the R8-merged loader built from an opener; the loader built
// from a FileOpener is Glide's FileLoader, so it hands every call to one
// (mode only tells the merged loaders apart).
package loader

import com.bumptech.glide.load.model.FileLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.File

typealias LoaderFactory = ModelLoaderFactory<File, Any>

typealias Loader = ModelLoader<File, Any>

typealias LoaderRegistry = MultiModelLoaderFactory

typealias DataOpener = FileLoader.FileOpener<Any>

class OpenerLoader(opener: DataOpener, mode: Int) : ModelLoader<File, Any> by FileLoader(opener)
