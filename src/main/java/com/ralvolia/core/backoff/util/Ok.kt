package com.ralvolia.core.backoff.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** A successful [Result]: the value and the number of retries it took. */
class Ok<T, E>(val value: T, val retries: Int) : Result<T, E>() {

    /** Used by OkSerializer: bit 1 of [seen] marks "value", bit 2 "retries"; both are required. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, value: T?, retries: Int) : this(value as T, retries) {
        if (seen and 3 != 3) {
            throw MissingFieldException(listOf("value", "retries").filterIndexed { i, _ -> seen and (1 shl i) == 0 }, "com.ralvolia.core.backoff.util.Ok")
        }
    }

    companion object {
        /** Writes "value" with the first type's serializer, then "retries". */
        @JvmStatic
        fun <T, E> `write$Self$utilities_release`(self: Ok<T, E>, output: CompositeEncoder, descriptor: SerialDescriptor, typeSerial0: KSerializer<T>, typeSerial1: KSerializer<E>) {
            output.encodeSerializableElement(descriptor, 0, typeSerial0, self.value)
            output.encodeIntElement(descriptor, 1, self.retries)
        }
    }
}
