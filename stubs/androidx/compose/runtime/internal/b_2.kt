// Hand-on: R8 name of rememberComposableLambda: the remembered lambda keeps its identity and
// takes the new body on each pass.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

object b_2 {
    @JvmStatic
    fun e(key: Int, composer: Composer, block: Any): a_2 {
        var value = composer.rememberedValue()
        if (value === Composer.Empty) {
            value = a_2(key, block, true)
            composer.updateRememberedValue(value)
        } else {
            (value as a_2).update(block)
        }
        return value as a_2
    }
}
