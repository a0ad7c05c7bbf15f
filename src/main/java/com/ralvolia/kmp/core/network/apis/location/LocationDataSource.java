package com.ralvolia.kmp.core.network.apis.location;

/**
 * Interface with no members; implementing it requires nothing.
 */
public interface LocationDataSource {}
