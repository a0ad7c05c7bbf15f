package com.ralvolia.kmp.core.network.apis.spoco;

/**
 * Interface with no members declared here.
 */
public interface SpocoApi {}
