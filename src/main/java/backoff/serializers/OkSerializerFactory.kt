/*
 * Builds a new OkSerializer on each call, passing the T and E serializers through in order.
 */
package backoff.serializers

import com.ralvolia.core.backoff.util.Ok
import kotlinx.serialization.KSerializer

class OkSerializerFactory {
    fun <T, E> serializer(typeSerial0: KSerializer<T>, typeSerial1: KSerializer<E>): KSerializer<Ok<T, E>> {
        return OkSerializer(typeSerial0, typeSerial1)
    }
}
