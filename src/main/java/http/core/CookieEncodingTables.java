/*
 * Maps each CookieEncoding ordinal to a branch number, 1 for RAW through 4 for URI_ENCODING, so a
 * switch on the encoding can run on plain ints. An encoding with no entry stays at 0 and matches
 * no branch.
 */
package http.core;

import io.ktor.http.CookieEncoding;

public abstract class CookieEncodingTables {
   public static final int[] $SwitchMap$io$ktor$http$CookieEncoding;

   static {
      // Maps each CookieEncoding constant to its branch index; constants missing at runtime are skipped.
      int[] table = new int[CookieEncoding.values().length];
      try {
         table[CookieEncoding.RAW.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         table[CookieEncoding.DQUOTES.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         table[CookieEncoding.BASE64_ENCODING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         table[CookieEncoding.URI_ENCODING.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      // The table is published only after all four entries have been attempted.
      $SwitchMap$io$ktor$http$CookieEncoding = table;
   }
}
