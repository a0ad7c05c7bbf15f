package http.core;

import io.ktor.util.r_2;

/**
 * Header-values contract whose Empty constant is the shared EmptyHeaders instance.
 */
public interface Headers extends r_2 {
   EmptyValues Empty = EmptyValues.EmptyHeaders;
}
