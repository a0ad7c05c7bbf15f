/*
 * Marker interface that declares nothing beyond the protobuf-lite read interface.
 */
package firestore.builders;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SummaryOrBuilder extends MessageLiteOrBuilder {
}
