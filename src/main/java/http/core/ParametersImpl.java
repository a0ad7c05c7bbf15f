package http.core;

import io.ktor.util.t_2;

import java.util.Map;

/**
 * Parameters backed by the given map through t_2; toString prints "Parameters " followed by
 * entries().
 */
public final class ParametersImpl extends t_2 implements Parameters {
   @Override
   public final String toString() {
      return "Parameters " + this.entries();
   }

   public ParametersImpl(Map map) {
      super(map);
   }
}
