package app.network.converter

/** Marks a Retrofit method whose answer is XML, read with Simple XML. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class XmlContentType
