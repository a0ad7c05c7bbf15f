/*
 * Reads and writes the library's Developer entity as a two-field structure, name then
 * organisationUrl, both nullable strings. The descriptor built in init lists those two elements
 * and marks both as required. serialize writes them in index order, and deserialize reads them
 * either in one sequential pass or by index in any order. A bit mask records which indices were
 * seen, so input that leaves out a field fails with a missing-field error instead of producing a
 * Developer with a silent null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.license.serializers

import com.mikepenz.aboutlibraries.entity.Developer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object DeveloperSerializer : GeneratedSerializer<Developer> {
    /**
     * Both elements share one nullable string serializer, listed in the descriptor's index order,
     * so an explicit null is a valid value for either.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializer = String.serializer()
        return arrayOf<KSerializer<*>>(
            serializer.nullable,
            serializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): Developer {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        var name: String? = null
        var organisationUrl: String?
        var bitMask: Int
        // In sequential mode the decoder delivers every element in index order, so both are read
        // directly and the mask is set to 3 without any per-field tracking.
        if (input.decodeSequentially()) {
            val serializer = String.serializer()
            name = input.decodeNullableSerializableElement(descriptor, 0, serializer, null)
            organisationUrl = input.decodeNullableSerializableElement(descriptor, 1, serializer, null)
            bitMask = 3
        } else {
            var reading = true
            bitMask = 0
            organisationUrl = null
            // Elements may arrive in any order until the decoder reports the end (-1).
            while (reading) {
                val index = input.decodeElementIndex(descriptor)
                if (index == -1) {
                    reading = false
                } else if (index == 0) {
                    // The previous value is passed in, so if an index repeats it is decoded
                    // against what was already read, and the later value is kept.
                    name = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), name)
                    bitMask = bitMask or 1
                } else if (index == 1) {
                    organisationUrl = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), organisationUrl)
                    bitMask = bitMask or 2
                } else {
                    throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // The mask tells which fields were read; if only organisationUrl arrived, the mask is 2
        // and name is reported missing.
        if ((bitMask and 3) != 3) throwMissingFieldException(bitMask, 3, descriptor)
        // A field written as null still sets its bit, so Developer(null, null) is returned when
        // both fields were present with null values.
        return Developer(name, organisationUrl)
    }

    /**
     * Both fields are written even when null, which keeps the mask full when this output is read
     * back by deserialize.
     */
    override fun serialize(encoder: Encoder, value: Developer) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)

        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.name)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.organisationUrl)

        output.endStructure(descriptor)
    }

    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Developer", this, 2)
        // The false flag marks the element as not optional, which is why deserialize needs both
        // bit 1 and bit 2 set.
        pluginGeneratedSerialDescriptor.addElement("name", false)
        pluginGeneratedSerialDescriptor.addElement("organisationUrl", false)
        descriptor = pluginGeneratedSerialDescriptor
    }
}
