/*
 * Serializes Ok values as a two-element structure: a "value" of type T and an Int "retries". The
 * constructor fixes the serializers for T and E. Deserialize gathers both elements plus a bitmask
 * of which ones appeared and passes all three to Ok's constructor. Serialize opens a structure,
 * leaves the field writing to Ok, then closes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package backoff.serializers

import com.ralvolia.core.backoff.util.Ok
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
class OkSerializer<T, E>(
    val valueSerial: KSerializer<T>,
    val errorSerial: KSerializer<E>
) : GeneratedSerializer<Ok<T, E>> {

    /**
     * The two elements are marked non-optional, with index 0 for "value" and index 1 for
     * "retries", matching childSerializers and the decode branches.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.ralvolia.core.backoff.util.Ok", this, 2
    ).apply {
        addElement("value", false)
        addElement("retries", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(valueSerial, Int.serializer())
    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf(valueSerial, errorSerial)

    override fun deserialize(decoder: Decoder): Ok<T, E> {
        val structure = decoder.beginStructure(descriptor)
        // When decodeSequentially is true the format promises every element in index order, so no
        // index loop runs and the mask is 3.
        val (bitMask0, value, retries) = if (structure.decodeSequentially()) {
            val value = structure.decodeSerializableElement(descriptor, 0, valueSerial, null)
            val retries = structure.decodeIntElement(descriptor, 1)
            Triple(3, value, retries)
        } else {
            var retries = 0
            var value: T? = null
            // enc gains 1 when "value" arrives and 2 when "retries" does, so input carrying only
            // "value" ends with enc 1 and retries still 0.
            var enc = 0
            loop@ while (true) {
                when (val index = structure.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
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
        // endStructure must follow the last read so the decoder can finish the structure before Ok
        // is built.
        structure.endStructure(descriptor)
        return Ok(bitMask0, value, retries)
    }

    override fun serialize(encoder: Encoder, value: Ok<T, E>) {
        val structure = encoder.beginStructure(descriptor)
        Ok.`write$Self$utilities_release`(value, structure, descriptor, valueSerial, errorSerial)
        structure.endStructure(descriptor)
    }
}
