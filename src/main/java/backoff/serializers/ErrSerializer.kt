/*
 * Converts Err values to and from a structure with a "value" element and an Int "retries" element.
 * The two type serializers are fixed at construction. Decoding collects both elements plus a
 * presence bitmask for Err's three-argument constructor, while encoding lets Err write its own
 * fields between beginStructure and endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package backoff.serializers

import com.ralvolia.core.backoff.util.Err
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
class ErrSerializer<T, E>(
    val errorSerial: KSerializer<T>,
    val valueSerial: KSerializer<E>
) : GeneratedSerializer<Err<T, E>> {

    /**
     * Both elements are required, and their indices 0 and 1 are what deserialize matches on and
     * what childSerializers follows.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.ralvolia.core.backoff.util.Err", this, 2
    ).apply {
        addElement("value", false)
        addElement("retries", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(valueSerial, Int.serializer())
    /**
     * Listed in the order of the class type parameters, T then E.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf(errorSerial, valueSerial)

    override fun deserialize(decoder: Decoder): Err<T, E> {
        val structure = decoder.beginStructure(descriptor)
        // A sequential decoder supplies every element in index order, so both are read directly
        // and the mask is fixed at 3, meaning both bits are set.
        val (bitMask0, value, retries) = if (structure.decodeSequentially()) {
            val value = structure.decodeSerializableElement(descriptor, 0, valueSerial, null)
            val retries = structure.decodeIntElement(descriptor, 1)
            Triple(3, value, retries)
        } else {
            var retries = 0
            var value: E? = null
            // Bit 1 records "value" and bit 2 records "retries", so input holding only retries
            // leaves enc at 2 and value null.
            var enc = 0
            loop@ while (true) {
                when (val index = structure.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        // Passing the value read so far lets a repeated key reach valueSerial with
                        // it as the previous value.
                        value = structure.decodeSerializableElement(descriptor, 0, valueSerial, value)
                        enc = enc or 1
                    }
                    1 -> {
                        retries = structure.decodeIntElement(descriptor, 1)
                        enc = enc or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            Triple(enc, value, retries)
        }
        structure.endStructure(descriptor)
        return Err(bitMask0, value, retries)
    }

    override fun serialize(encoder: Encoder, value: Err<T, E>) {
        val structure = encoder.beginStructure(descriptor)
        Err.`write$Self$utilities_release`(value, structure, descriptor, errorSerial, valueSerial)
        structure.endStructure(descriptor)
    }
}
