/*
 * Declares an interface with no members, so implementers take on no methods.
 */
package com.ralvolia.feature.cpa.data;

public interface CpaDataSource {}
