package backoff.serializers

import com.ralvolia.core.backoff.util.Result
import kotlinx.serialization.KSerializer

class ResultSerializerFactory {
    /**
     * Both argument serializers are ignored, and the cast goes unchecked at runtime.
     */
    fun <T, E> serializer(typeSerial0: KSerializer<T>, typeSerial1: KSerializer<E>): KSerializer<Result<T, E>> {
        // One cached serializer serves every pair of type arguments.
        @Suppress("UNCHECKED_CAST")
        return Result.cachedSerializer.value as KSerializer<Result<T, E>>
    }
}
