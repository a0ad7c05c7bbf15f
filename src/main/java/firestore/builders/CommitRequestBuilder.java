/*
 * Builder for a CommitRequest that appends writes and sets the target database. It copies the
 * wrapped message before each change, so requests already built stay unchanged.
 */
package firestore.builders;

import com.google.firestore.v1.CommitRequest;
import com.google.firestore.v1.Write;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommitRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   /**
    * Each write is appended after those already added, keeping call order.
    */
   public final void addWrites(Write write) {
      this.copyOnWrite();
      ((CommitRequest)this.instance).addWrites(write);
   }

   public final void setDatabase(String database) {
      this.copyOnWrite();
      ((CommitRequest)this.instance).setDatabase(database);
   }

   public CommitRequestBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
