/*
 * Builder with no members beyond its base, implementing the empty PayloadOrBuilder interface.
 */
package firestore.builders;

import com.google.protobuf.GeneratedMessageLite;

public final class PayloadBuilder extends GeneratedMessageLite.Builder implements PayloadOrBuilder {
    public PayloadBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
