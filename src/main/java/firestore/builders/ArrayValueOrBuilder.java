/*
 * Read access to the values list, implemented by ArrayValueBuilder.
 */
package firestore.builders;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ArrayValueOrBuilder extends MessageLiteOrBuilder {
   List getValuesList();
}
