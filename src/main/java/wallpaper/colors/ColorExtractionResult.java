/*
 * Carries two booleans from wallpaper color extraction; the empty constructor leaves both false
 * for the caller to fill in.
 */
package wallpaper.colors;

/**
 * Result of the wallpaper extraction process
 */
public final class ColorExtractionResult
{
    public boolean supportsDarkText;
    
    public boolean hasTextHint;

    public ColorExtractionResult(boolean supportsDarkText, boolean hasTextHint)
    {
        this.supportsDarkText = supportsDarkText;
        this.hasTextHint = hasTextHint;
    }

    public ColorExtractionResult()
    {
    }
}
