package com.ralvolia.core.clarity;

public final class ClarityConstants {

  private ClarityConstants() {}
/**
 * Private constructor to prevent instantiation.
 */
}
