// Hand-on: R8 name of Retrofit's Converter.Factory, whose responseBodyConverter R8 named b.
package retrofit2

import java.lang.reflect.Type
import okhttp3.ResponseBody

abstract class j_2 : Converter.Factory() {
    open fun b(type: Type, annotations: Array<Annotation>, retrofit: S_2): k_2<ResponseBody, *>? = null

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? = b(type, annotations, retrofit)
}
