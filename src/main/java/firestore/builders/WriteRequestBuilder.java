/*
 * Builder for a WriteRequest that appends writes and sets the database and stream token. It copies
 * the wrapped message before each change, so requests already built keep their values.
 */
package firestore.builders;

import com.google.firestore.v1.Write;
import com.google.firestore.v1.WriteRequest;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WriteRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   /**
    * Writes are appended after any added earlier, in call order.
    */
   public final void addWrites(Write write) {
      this.copyOnWrite();
      ((WriteRequest)this.instance).addWrites(write);
   }

   public final void setDatabase(String database) {
      this.copyOnWrite();
      ((WriteRequest)this.instance).setDatabase(database);
   }

   /**
    * Each call replaces the previously set stream token.
    */
   public final void setStreamToken(ByteString streamToken) {
      this.copyOnWrite();
      ((WriteRequest)this.instance).setStreamToken(streamToken);
   }

   public WriteRequestBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
