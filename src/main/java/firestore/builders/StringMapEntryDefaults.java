package firestore.builders;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

// Default entry for a map from string keys to string values.
public abstract class StringMapEntryDefaults {
    public static final MapEntryLite STRING_ENTRY_DEFAULT;

    static {
        WireFormat.FieldType type = WireFormat.FieldType.STRING;
        // Key and value share one type, and each falls back to its default when absent.
        STRING_ENTRY_DEFAULT = MapEntryLite.newDefaultInstance(type, "", type, "");
    }
}
