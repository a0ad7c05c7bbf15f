// Hand-on: `kotlinx.serialization.json.internal.a` / `b` are R8 names of kotlinx-serialization-json's
// (served) schema-cache builders: a the map from JSON names to element indices of a descriptor,
// b the JSON names of a descriptor's elements under a naming strategy.
package kotlinx.serialization.json.internal

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

fun a(descriptor: SerialDescriptor, json: Json): Map<String, Int> = JsonNamesMaps_2.deserializationNames(json, descriptor)

@OptIn(ExperimentalSerializationApi::class)
fun b(descriptor: SerialDescriptor, strategy: JsonNamingStrategy): Array<String> =
    Array(descriptor.elementsCount) { i -> strategy.serialNameForJson(descriptor, i, descriptor.getElementName(i)) }
