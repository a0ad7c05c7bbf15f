/*
 * Holds integer identifiers for seven balloon view names, numbered consecutively and kept
 * non-final, so readers fetch them at run time.
 */
package com.skydoves.balloon;

public abstract class q_2 {

  public static int balloon = 2131361992;

  public static int balloonOverlayView = 2131361993;

  public static int balloon_arrow = 2131361994;

  public static int balloon_card = 2131361995;

  public static int balloon_content = 2131361996;

  public static int balloon_text = 2131361997;

  public static int balloon_wrapper = 2131361998;
}
