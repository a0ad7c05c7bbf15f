package androidx.work.impl.model

import androidx.window.embedding.SplitInfo
import java.util.function.Consumer

/**
 * Objects that R8 merged under one name. As the activity-embedding callback, [w] takes the split
 * infos the window extensions report: the last list is kept and handed to each listener.
 */
class m_2 {
    @JvmField var lastInfo: List<SplitInfo>? = null
    @JvmField val listeners = ArrayList<Consumer<List<SplitInfo>>>()

    fun w(splitInfo: List<SplitInfo>) {
        lastInfo = splitInfo
        for (listener in listeners) listener.accept(splitInfo)
    }
}
