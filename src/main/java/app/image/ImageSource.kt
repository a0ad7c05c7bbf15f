package app.image

/** An image to show, by its address (the article images' data). */
open class ImageSource(@JvmField val uri: String?)

/** An image loaded from the network. */
class RemoteImageSource(uri: String?) : ImageSource(uri)
