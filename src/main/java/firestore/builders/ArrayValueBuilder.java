/*
 * Mutable builder over an ArrayValue message. Each mutator calls copyOnWrite first and then
 * forwards to the wrapped instance, while each reader forwards directly without copying.
 */
package firestore.builders;

import com.google.firestore.v1.ArrayValue;
import com.google.firestore.v1.Value;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

public final class ArrayValueBuilder extends GeneratedMessageLite.Builder implements ArrayValueOrBuilder {
   public final void addAllValues(List values) {
      // copyOnWrite must run before any change, so that a message already returned by build keeps
      // its old values.
      this.copyOnWrite();
      ((ArrayValue)this.instance).addAllValues(values);
   }

   public final int getValuesCount() {
      return ((ArrayValue)this.instance).getValuesCount();
   }

   @Override
   public final List getValuesList() {
      // Callers get a read-only view, so any change must go through addValues, addAllValues or
      // removeValues.
      return Collections.unmodifiableList(((ArrayValue)this.instance).getValuesList());
   }

   public final void addValues(Value value) {
      this.copyOnWrite();
      ((ArrayValue)this.instance).addValues(value);
   }

   public final Value getValues(int index) {
      return ((ArrayValue)this.instance).getValues(index);
   }

   public final void removeValues(int index) {
      this.copyOnWrite();
      ((ArrayValue)this.instance).removeValues(index);
   }

   public ArrayValueBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
