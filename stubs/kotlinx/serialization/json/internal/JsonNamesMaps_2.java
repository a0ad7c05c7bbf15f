// Hand-on helper: reaches kotlinx-serialization-json's (served) names map, internal to Kotlin
// callers, through its JVM name.
package kotlinx.serialization.json.internal;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public final class JsonNamesMaps_2 {
    private JsonNamesMaps_2() {}

    public static Map<String, Integer> deserializationNames(Json json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.deserializationNamesMap(json, descriptor);
    }
}
