package http.core;

/**
 * Contract for any object that exposes its Headers.
 */
public interface HeadersProvider {
   Headers getHeaders();
}
