// Hand-on: `coil3.compose.j_2` is the R8 name of Coil's AsyncImagePreviewHandler (served); a_5 is
// its Default handler (the default value of LocalAsyncImagePreviewHandler).
package coil3.compose

object j_2 {
    @JvmField
    val a_5: AsyncImagePreviewHandler = AsyncImagePreviewHandler.Default
}
