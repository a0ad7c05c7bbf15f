package com.ralvolia.core.backoff.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** A failed [Result]: the error and the number of retries it took. */
class Err<T, E>(val value: E, val retries: Int) : Result<T, E>() {

    /** Used by ErrSerializer: bit 1 of [seen] marks "value", bit 2 "retries"; both are required. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, value: E?, retries: Int) : this(value as E, retries) {
        if (seen and 3 != 3) {
            throw MissingFieldException(listOf("value", "retries").filterIndexed { i, _ -> seen and (1 shl i) == 0 }, "com.ralvolia.core.backoff.util.Err")
        }
    }

    companion object {
        /** Writes "value" with the second type's serializer, then "retries". */
        @JvmStatic
        fun <T, E> `write$Self$utilities_release`(self: Err<T, E>, output: CompositeEncoder, descriptor: SerialDescriptor, typeSerial0: KSerializer<T>, typeSerial1: KSerializer<E>) {
            output.encodeSerializableElement(descriptor, 0, typeSerial1, self.value)
            output.encodeIntElement(descriptor, 1, self.retries)
        }
    }
}
