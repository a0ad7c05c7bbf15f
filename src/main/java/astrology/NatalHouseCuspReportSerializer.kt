/*
 * Reads and writes NatalHouseCuspReport as a four-field structure: house as Int, sign as String,
 * degree as Double and report as String, at indices 0 to 3. Decoding records which fields arrived
 * in a bitmask and passes that mask, with the values, to the model's constructor. Encoding hands
 * the whole object to the model's own write function, and the file-level suppression lets this
 * file reach that internal member.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package astrology

import com.eetapps.service.model.NatalHouseCuspReport
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [NatalHouseCuspReport].
 */
@OptIn(InternalSerializationApi::class)
object NatalHouseCuspReportSerializer : GeneratedSerializer<NatalHouseCuspReport> {
    /**
     * The order of elements here fixes the indices used by childSerializers and by both decode
     * paths. None of them is marked optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.eetapps.service.model.NatalHouseCuspReport", this, 4).apply {
            addElement("house", false)
            addElement("sign", false)
            addElement("degree", false)
            addElement("report", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), String.serializer(), Double.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): NatalHouseCuspReport {
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        // Holds one bit per element: house 1, sign 2, degree 4, report 8.
        var seenFields = 0
        // Fields that never arrive keep these defaults: 0, null, 0.0 and null.
        var house = 0
        var sign: String? = null
        var degree: Double = 0.0
        var report: String? = null

        // A decoder that reads in order yields all four elements, so every bit is set: 1+2+4+8 =
        // 15.
        if (composite.decodeSequentially()) {
            house = composite.decodeIntElement(descriptor, 0)
            sign = composite.decodeStringElement(descriptor, 1)
            degree = composite.decodeDoubleElement(descriptor, 2)
            report = composite.decodeStringElement(descriptor, 3)
            seenFields = 15
        } else while (true) {
            // Elements may come in any order here. A repeated index overwrites the earlier value
            // and sets the same bit again.
            when (val index = composite.decodeElementIndex(descriptor)) {
                0 -> {
                    house = composite.decodeIntElement(descriptor, 0)
                    seenFields = seenFields or 1
                }
                1 -> {
                    sign = composite.decodeStringElement(descriptor, 1)
                    seenFields = seenFields or 2
                }
                2 -> {
                    degree = composite.decodeDoubleElement(descriptor, 2)
                    seenFields = seenFields or 4
                }
                3 -> {
                    report = composite.decodeStringElement(descriptor, 3)
                    seenFields = seenFields or 8
                }
                // The loop ends only at DECODE_DONE, and any index other than 0 to 3 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)
        return NatalHouseCuspReport(seenFields, house, sign, degree, report)
    }

    override fun serialize(encoder: Encoder, value: NatalHouseCuspReport) {
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        NatalHouseCuspReport.`write$Self$core_release`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
