/*
 * Picks a response-body converter from the annotations it is given: JsonContentType leads to a
 * converter made from a builder configured with the type adapters that annotation lists,
 * XmlContentType leads to one made with a Persister, and any other case returns null. JSON is
 * checked first, so with both annotations the XML branch is never reached.
 */
package app.network.converter

import androidx.work.impl.model.c_2
import androidx.work.impl.model.e_2
import com.google.gson.e
import com.google.gson.g_2
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import org.simpleframework.xml.core.Persister
import retrofit2.S_2
import retrofit2.j_2
import retrofit2.k_2
import timber.log.Timber
import java.lang.reflect.Type

class JsonContentTypeConverterFactory : j_2() {
    override fun b(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: S_2,
    ): k_2<ResponseBody, *>? {
        // Gson Converter
        annotations.find { it.annotationClass == JsonContentType::class }?.let { annotation ->
            val builder = g_2()
                .apply {
                    j = true
                }
            val contentType = annotations.first { it.annotationClass == JsonContentType::class } as JsonContentType
            // Each listed adapter is created through its no-argument constructor and registered
            // for its type; a failure is logged and skipped, so the converter is still built
            // without that adapter.
            contentType.typeAdapters.forEach {
                runCatching {
                    builder.b(
                        it.type.javaObjectType,
                        it.typeAdapter.javaObjectType.newInstance()
                    )
                    Timber.d("responseBodyConverter: registered adapter [${it.typeAdapter.simpleName}] for type [${it.type.simpleName}]")
                }.onFailure { error ->
                    Timber.e(error, "responseBodyConverter: failed to register adapter [${it.typeAdapter.simpleName}] for type [${it.type.simpleName}]")
                }
            }
            val gson = builder.a()
            // TypeToken.get keeps the full declared Type, including generic arguments such as
            // List<Item>.
            val adapter = gson.e(TypeToken.get(type))
            return e_2(2, gson, adapter)
        }
        // XML Converter
        annotations.find { it.annotationClass == XmlContentType::class }?.let { annotation ->
            val persister = Persister()
            // Only raw Class types are handled; a parameterized type such as List<Item> gets null
            // even with XmlContentType present.
            return if (type is Class<*>) {
                c_2(
                    3,
                    type,
                    persister
                )
            } else {
                null
            }
        }
        return null
    }
}
