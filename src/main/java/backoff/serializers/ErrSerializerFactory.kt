/*
 * Builds a new ErrSerializer on each call, handing both type serializers through in order.
 */
package backoff.serializers

import com.ralvolia.core.backoff.util.Err
import kotlinx.serialization.KSerializer

class ErrSerializerFactory {
    fun <T, E> serializer(typeSerial0: KSerializer<T>, typeSerial1: KSerializer<E>): KSerializer<Err<T, E>> {
        return ErrSerializer(typeSerial0, typeSerial1)
    }
}
