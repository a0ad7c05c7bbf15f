/*
 * Appends one byte at a time to a shared StringBuilder in URL-encoded form. A space becomes '+' or
 * "%20", depending on plusForSpace. Other bytes are percent-encoded unless the lookup tables allow
 * them, in which case they are appended as characters.
 */
package http.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UrlEncodeByteAppender implements Function1 {
  public final StringBuilder builder;
  public final boolean encodeAll;
  public final boolean plusForSpace;

  public UrlEncodeByteAppender(boolean plusForSpace, StringBuilder sb, boolean encodeAll) {
    this.plusForSpace = plusForSpace;
    this.builder = sb;
    this.encodeAll = encodeAll;
  }

  @Override
  public final Object invoke(Object p1) {
    Byte value = (Byte) p1;
    byte b = value;
    StringBuilder sb = this.builder;
    // Space is checked first, so it never reaches the table checks.
    if (b == ' ') {
      if (this.plusForSpace) {
        sb.append('+');
      }
      else {
        sb.append("%20");
      }
    } else if (!UrlEncodingTables.safeBytes.contains(value)
        && (this.encodeAll || !UrlEncodingTables.optionallySafeBytes.contains(value))) {
      // A byte is encoded when it is not in safeBytes and either encodeAll is set or it is not in
      // optionallySafeBytes. With encodeAll false, an optionally safe byte is appended as is.
      sb.append(UrlEncodingTables.percentEncode(b));
    } else {
      sb.append((char) b);
    }
    return Unit.INSTANCE;
  }
}
