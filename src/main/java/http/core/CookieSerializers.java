/*
 * Returns the shared serializer instance for Cookie values.
 */
package http.core;

import io.ktor.http.Cookie;

import kotlinx.serialization.KSerializer;

public final class CookieSerializers {
   public final KSerializer<Cookie> serializer() {
      return CookieSerializer.instance;
   }
}
