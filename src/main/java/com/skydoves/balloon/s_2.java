/*
 * Holds six consecutive integer identifiers for the balloon's named animation styles, kept in
 * non-final static fields.
 */
package com.skydoves.balloon;

public abstract class s_2 {
  public static int Balloon_Elastic_Anim = 2132082709;

  public static int Balloon_Fade_Anim = 2132082710;

  public static int Balloon_None_Anim = 2132082711;

  public static int Balloon_Normal_Anim = 2132082712;

  public static int Balloon_Normal_Dispose_Anim = 2132082713;

  public static int Balloon_Overshoot_Anim = 2132082714;
}
