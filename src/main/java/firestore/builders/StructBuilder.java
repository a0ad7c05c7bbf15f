/*
 * Empty builder that only passes the given default instance to the protobuf-lite base builder
 * constructor.
 */
package firestore.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StructBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public StructBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
