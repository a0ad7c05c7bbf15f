/*
 * Holds two shared ContentType values, text/plain and text/event-stream, created in the static
 * initializer. The other text types built there are not kept in any field.
 */
package http.core;

public abstract class ContentTypes {
  public static final ContentType PlainText;
  public static final ContentType EventStream;

  static {
    new ContentType("text", "*");
    PlainText = new ContentType("text", "plain");
    new ContentType("text", "css");
    new ContentType("text", "csv");
    new ContentType("text", "html");
    new ContentType("text", "javascript");
    new ContentType("text", "vcard");
    new ContentType("text", "xml");
    EventStream = new ContentType("text", "event-stream");
  }
}
