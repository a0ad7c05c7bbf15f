package androidx.work.impl.model

import okhttp3.ResponseBody
import org.simpleframework.xml.Serializer
import retrofit2.Converter

/**
 * Objects that R8 merged under one name; [kind] selects the case. Kind 3 is the XML answer
 * converter: [a] the answer's class, [b] the Simple XML serializer that reads it.
 */
class c_2(
    @JvmField val kind: Int,
    @JvmField val a: Any?,
    @JvmField val b: Any?,
) : Converter<ResponseBody, Any?> {

    override fun convert(value: ResponseBody): Any? = value.use {
        (b as Serializer).read(a as Class<*>, it.charStream())
    }
}
