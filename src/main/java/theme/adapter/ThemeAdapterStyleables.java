/*
 * Two arrays of attribute ids, each paired with named index constants that give an attribute's
 * position in its array, so a value read by position can be matched back to its attribute.
 */
package theme.adapter;

public abstract class ThemeAdapterStyleables {
  /**
   * The shape indices 0 to 5 cover all six entries of ThemeAdapterShapeAppearance, in the order
   * they are declared.
   */
  public static int ThemeAdapterShapeAppearance_cornerFamily = 0;
  public static int ThemeAdapterShapeAppearance_cornerSize = 1;
  public static int ThemeAdapterShapeAppearance_cornerSizeBottomLeft = 2;
  public static int ThemeAdapterShapeAppearance_cornerSizeBottomRight = 3;
  public static int ThemeAdapterShapeAppearance_cornerSizeTopLeft = 4;
  public static int ThemeAdapterShapeAppearance_cornerSizeTopRight = 5;
  /**
   * The text indices are declared out of numeric order but cover each of 0 to 15 exactly once,
   * matching the sixteen entries of ThemeAdapterTextAppearance.
   */
  public static int ThemeAdapterTextAppearance_android_fontFamily = 8;
  public static int ThemeAdapterTextAppearance_android_fontFeatureSettings = 10;
  public static int ThemeAdapterTextAppearance_android_fontVariationSettings = 11;
  public static int ThemeAdapterTextAppearance_android_letterSpacing = 9;
  public static int ThemeAdapterTextAppearance_android_lineHeight = 12;
  public static int ThemeAdapterTextAppearance_android_shadowColor = 4;
  public static int ThemeAdapterTextAppearance_android_shadowDx = 5;
  public static int ThemeAdapterTextAppearance_android_shadowDy = 6;
  public static int ThemeAdapterTextAppearance_android_shadowRadius = 7;
  public static int ThemeAdapterTextAppearance_android_textColor = 3;
  public static int ThemeAdapterTextAppearance_android_textFontWeight = 13;
  public static int ThemeAdapterTextAppearance_android_textSize = 0;
  public static int ThemeAdapterTextAppearance_android_textStyle = 2;
  public static int ThemeAdapterTextAppearance_android_typeface = 1;
  public static int ThemeAdapterTextAppearance_fontFamily = 14;
  public static int ThemeAdapterTextAppearance_lineHeight = 15;
  /**
   * The ids are in ascending order; reordering them would misalign every index constant above.
   */
  public static int[] ThemeAdapterShapeAppearance = {2130969031, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041};
  /**
   * These ids are also in ascending order, and each index constant depends on its position in this
   * list.
   */
  public static int[] ThemeAdapterTextAppearance = {16842901, 16842902, 16842903, 16842904, 16843105, 16843106, 16843107, 16843108, 16843692, 16843958, 16843959, 16844144, 16844159, 16844165, 2130969259, 2130969522};
}
