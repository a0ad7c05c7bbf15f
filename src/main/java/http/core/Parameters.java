package http.core;

import io.ktor.util.r_2;

/**
 * Parameter-values contract whose Empty constant is the shared EmptyParameters instance.
 */
public interface Parameters extends r_2 {
   EmptyValues Empty = EmptyValues.EmptyParameters;
}
