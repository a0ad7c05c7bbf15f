package app.network.converter

import kotlin.reflect.KClass

/**
 * Marks a Retrofit method whose answer is JSON, read with Gson; typeAdapters are registered on
 * that method's Gson only.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonContentType(val typeAdapters: Array<TypeAdapter> = []) {
    /** typeAdapter (a Gson TypeAdapter or serializer class) handles values of type. */
    annotation class TypeAdapter(val type: KClass<*>, val typeAdapter: KClass<*>)
}
