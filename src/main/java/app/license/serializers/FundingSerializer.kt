/*
 * Reads and writes the library's Funding entity as a structure of two required, non-null strings,
 * platform and url. serialize writes them with encodeStringElement in index order. deserialize
 * reads them either sequentially or by index in any order, collecting the values in local
 * variables and recording each one in a bit mask. After the structure is closed, the mask must
 * equal 3 before both values are unwrapped into a Funding.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.license.serializers

import com.mikepenz.aboutlibraries.entity.Funding
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object FundingSerializer : GeneratedSerializer<Funding> {
    /**
     * These child serializers are not nullable, so neither element can be encoded as null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        String.serializer(),
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): Funding {
        val platform: String?
        val url: String?
        val bitMask: Int

        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        // Sequential decoding delivers both elements in order, so the mask is set to 3 directly.
        if (input.decodeSequentially()) {
            platform = input.decodeStringElement(descriptor, 0)
            url = input.decodeStringElement(descriptor, 1)
            bitMask = 3
        } else {
            // The values are gathered in separate vars because platform, url and bitMask are vals
            // that each branch assigns exactly once.
            var readPlatform: String? = null
            var readUrl: String? = null
            var reading = true
            var readMask = 0

            // Elements may arrive in any order until the decoder reports the end (-1).
            while (reading) {
                val index = input.decodeElementIndex(descriptor)
                if (index == -1) {
                    reading = false
                } else if (index == 0) {
                    readPlatform = input.decodeStringElement(descriptor, 0)
                    readMask = readMask or 1
                } else if (index == 1) {
                    readUrl = input.decodeStringElement(descriptor, 1)
                    readMask = readMask or 2
                } else {
                    throw UnknownFieldException(index)
                }
            }
            platform = readPlatform
            url = readUrl
            bitMask = readMask
        }

        input.endStructure(descriptor)
        // The mask tells which fields were read; if only url arrived, the mask is 2 and platform
        // is reported missing.
        if ((bitMask and 3) != 3) throwMissingFieldException(bitMask, 3, descriptor)
        // The !! assertions hold because the mask check above throws unless both indices were
        // read, and decodeStringElement returns a non-null String.
        return Funding(platform!!, url!!)
    }

    override fun serialize(encoder: Encoder, value: Funding) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)

        // Both elements are written in index order between opening and closing the structure.
        output.encodeStringElement(descriptor, 0, value.platform)
        output.encodeStringElement(descriptor, 1, value.url)

        output.endStructure(descriptor)
    }

    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Funding", this, 2)
        // Both elements are registered as not optional, which matches the value 3 that the mask
        // check requires.
        pluginGeneratedSerialDescriptor.addElement("platform", false)
        pluginGeneratedSerialDescriptor.addElement("url", false)
        descriptor = pluginGeneratedSerialDescriptor
    }
}
