// Hand-on: `androidx.window.embedding.j_2` is the R8 name of window's (served) EmbeddingCompat, internal
// there: [b] is its adapter, whose b translates the window extensions' split infos (EmbeddingAdapter.translate,
// internal too, so the compat hands it in).
package androidx.window.embedding

class j_2(@JvmField val b: Adapter) {
    fun interface Adapter {
        fun b(splitInfoList: List<*>): List<SplitInfo>
    }
}
