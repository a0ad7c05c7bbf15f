/*
 * Builder for the string-keyed field map of a MapValue. Writers copy the wrapped message first and
 * then change its mutable map, while containsFields reads the map without copying.
 */
package firestore.builders;

import com.google.firestore.v1.MapValue;
import com.google.firestore.v1.Value;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public final class MapValueBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void putAllFields(Map fields) {
        this.copyOnWrite();
        ((MapValue) this.instance).getMutableFieldsMap().putAll(fields);
    }

    public final void putFields(String key, Value value) {
        // Calling getClass on the key and the value throws NullPointerException for null before
        // the message is copied or changed.
        key.getClass();
        value.getClass();
        this.copyOnWrite();
        ((MapValue) this.instance).getMutableFieldsMap().put(key, value);
    }

    public final boolean containsFields(String key) {
        key.getClass();
        return ((MapValue) this.instance).getFieldsMap().containsKey(key);
    }

    /**
     * Removing an absent key leaves the map's contents unchanged.
     */
    public final void removeFields(String key) {
        this.copyOnWrite();
        ((MapValue) this.instance).getMutableFieldsMap().remove(key);
    }

    public MapValueBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
