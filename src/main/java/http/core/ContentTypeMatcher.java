/*
 * Contract for a predicate that decides whether a given ContentType matches.
 */
package http.core;

public interface ContentTypeMatcher {
   boolean matches(ContentType contentType);
}
