package com.ralvolia.kmp.core.network.utils

import kotlin.jvm.internal.Ref

/**
 * The HTML parser's text callback: each text chunk is appended to [target], so after the parse it
 * holds the document's plain text. [kind] 0 is the only one.
 */
class TextCollector(
    private val target: Ref.ObjectRef<String>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        target.element += text
    }
}
