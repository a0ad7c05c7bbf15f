package androidx.work.impl.model

import okhttp3.ResponseBody
import org.simpleframework.xml.Serializer
import retrofit2.Converter

/**
 * Objects that R8 merged under one name; [kind] selects the case. Kind 3 is the XML answer
 * converter: [a] the answer's class, [b] the Simple XML serializer that reads it. For the
 * measurement tasks in async.tasks, [b] holds the last reported JSON state.
 */
class c_2(
    @JvmField val kind: Int,
    @JvmField val a: Any?,
    @JvmField var b: Any?,
) : Converter<ResponseBody, Any?> {

    /** A case that holds nothing yet (kind 13: the vector parser's path buffer). */
    constructor(kind: Int) : this(kind, null, null)

    override fun convert(value: ResponseBody): Any? = value.use {
        (b as Serializer).read(a as Class<*>, it.charStream())
    }
}
