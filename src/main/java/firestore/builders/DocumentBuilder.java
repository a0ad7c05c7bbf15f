/*
 * Builder for a Firestore Document that merges fields and sets the name and update time. It copies
 * the wrapped message before every change.
 */
package firestore.builders;

import com.google.firestore.v1.Document;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

import java.util.Map;

public final class DocumentBuilder extends GeneratedMessageLite.Builder implements DocumentOrBuilder {
   /**
    * putAll merges into the existing field map: a key already present gets the new value, and keys
    * not passed in are kept.
    */
   public final void putAllFields(Map fields) {
      this.copyOnWrite();
      ((Document)this.instance).getMutableFieldsMap().putAll(fields);
   }

   public final void setName(String name) {
      this.copyOnWrite();
      ((Document)this.instance).setName(name);
   }

   public final void setUpdateTime(Timestamp updateTime) {
      this.copyOnWrite();
      ((Document)this.instance).setUpdateTime(updateTime);
   }

   public DocumentBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
