package http.core;

import io.ktor.util.s_2;

/**
 * Marker joining s_2 with the header-values role; it declares no members.
 */
public interface HeaderValues extends s_2 {}
