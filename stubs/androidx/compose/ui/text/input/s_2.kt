// Hand-on: Compose's OffsetMapping as R8 named it: d is originalToTransformed, c transformedToOriginal.
package androidx.compose.ui.text.input

interface s_2 : OffsetMapping {
    fun d(i: Int): Int

    fun c(index: Int): Int

    override fun originalToTransformed(offset: Int): Int = d(offset)

    override fun transformedToOriginal(offset: Int): Int = c(offset)
}
