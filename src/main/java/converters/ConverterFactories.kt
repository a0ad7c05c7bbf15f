package converters

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/** The converter the weather clients read JSON answers with. */
object ConverterFactories {
    @JvmStatic
    fun create(): Converter.Factory = GsonConverterFactory.create()
}
