/*
 * Holds two consecutive integer identifiers for the balloon body and overlay layouts.
 */
package com.skydoves.balloon;

public abstract class r_2 {
  public static int balloon_layout_body = 2131558470;

  public static int balloon_layout_overlay = 2131558471;
}
