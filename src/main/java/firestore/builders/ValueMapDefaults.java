package firestore.builders;

import com.google.firestore.v1.Value;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

// Default entry for a map from string keys to Value messages.
public abstract class ValueMapDefaults {
   /**
    * Prototype map entry: a key or value missing on the wire parses as these defaults.
    */
   public static final MapEntryLite VALUE_ENTRY_DEFAULT = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Value.getDefaultInstance());
}
