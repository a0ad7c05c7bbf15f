/*
 * Empty builder that only passes the given default instance to the protobuf-lite base builder
 * constructor.
 */
package firestore.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ObjectBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ObjectBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
