/*
 * Contract for any object that can hand out a Body through getBody.
 */
package http.core;

public interface BodyProvider {
   Body getBody();
}
