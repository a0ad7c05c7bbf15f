/*
 * Builder with no members beyond its base, implementing the empty EnvelopeOrBuilder interface.
 */
package firestore.builders;

import com.google.protobuf.GeneratedMessageLite;

public final class EnvelopeBuilder extends GeneratedMessageLite.Builder implements EnvelopeOrBuilder {
    public EnvelopeBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
