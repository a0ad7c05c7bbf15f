package http.core;

import io.ktor.util.StringValuesBuilder;

/**
 * Marker joining StringValuesBuilder with the header-values role; it declares no members.
 */
public interface HeaderValues extends StringValuesBuilder {}
