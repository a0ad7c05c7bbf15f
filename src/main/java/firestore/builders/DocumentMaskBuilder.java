/*
 * Builder for a DocumentMask that appends field paths one at a time. It copies the wrapped message
 * first, so masks built earlier are not changed.
 */
package firestore.builders;

import com.google.firestore.v1.DocumentMask;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DocumentMaskBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void addFieldPaths(String fieldPath) {
        this.copyOnWrite();
        ((DocumentMask) this.instance).addFieldPaths(fieldPath);
    }

    public DocumentMaskBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
