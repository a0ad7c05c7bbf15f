package com.eetapps.service.model

import astrology.NatalHouseCuspReportSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The sign and degree on one house cusp of a birth chart, with its report text.
 */
@Serializable(with = NatalHouseCuspReportSerializer::class)
data class NatalHouseCuspReport(
    val house: Int,
    val sign: String,
    val degree: Double,
    val report: String,
) {
    /** Used by the serializer: [seenFields] has one bit per field read, all four are required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seenFields: Int, house: Int, sign: String?, degree: Double, report: String?) : this(
        house.also { if (seenFields and 15 != 15) throwMissingFieldException(seenFields, 15, NatalHouseCuspReportSerializer.descriptor) },
        sign!!,
        degree,
        report!!,
    )

    companion object {
        /** Writes the four fields in descriptor order. */
        @JvmStatic
        fun `write$Self$core_release`(self: NatalHouseCuspReport, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeIntElement(serialDesc, 0, self.house)
            output.encodeStringElement(serialDesc, 1, self.sign)
            output.encodeDoubleElement(serialDesc, 2, self.degree)
            output.encodeStringElement(serialDesc, 3, self.report)
        }
    }
}
