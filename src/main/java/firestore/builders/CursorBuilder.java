/*
 * Builder for a Cursor that adds position values in bulk and sets the before flag. It copies the
 * wrapped message before each change.
 */
package firestore.builders;

import com.google.firestore.v1.Cursor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class CursorBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   /**
    * Appends to any values already present rather than replacing them.
    */
   public final void addAllValues(List values) {
      this.copyOnWrite();
      ((Cursor)this.instance).addAllValues(values);
   }

   public final void setBefore(boolean before) {
      this.copyOnWrite();
      ((Cursor)this.instance).setBefore(before);
   }

   public CursorBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
