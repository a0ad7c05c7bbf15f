package http.core;

import io.ktor.util.t_2;

import java.util.Map;

/**
 * Headers backed by the given map through t_2; toString prints "Headers " followed by entries().
 */
public final class HeadersImpl extends t_2 implements Headers {
   @Override
   public final String toString() {
      return "Headers " + this.entries();
   }

   public HeadersImpl(Map map) {
      super(map);
   }
}
