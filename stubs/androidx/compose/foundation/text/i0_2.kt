// Hand-on: Compose foundation's offset-mapping checks (internal in ValidatingOffsetMapping) under their
// R8 names: b checks an original-to-transformed result, c a transformed-to-original one.
package androidx.compose.foundation.text

object i0_2 {
    @JvmStatic
    fun b(transformedOffset: Int, transformedTextLength: Int, offset: Int) {
        check(transformedOffset in 0..transformedTextLength) {
            "OffsetMapping.originalToTransformed returned invalid mapping: $offset -> $transformedOffset is not in range of transformed text [0, $transformedTextLength]"
        }
    }

    @JvmStatic
    fun c(originalOffset: Int, originalTextLength: Int, offset: Int) {
        check(originalOffset in 0..originalTextLength) {
            "OffsetMapping.transformedToOriginal returned invalid mapping: $offset -> $originalOffset is not in range of original text [0, $originalTextLength]"
        }
    }
}
