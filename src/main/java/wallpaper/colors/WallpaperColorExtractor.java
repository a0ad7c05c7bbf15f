/*
 * Reduces wallpaper colors to two flags using the platform Tonal extractor, which is built once
 * per instance from a Context. extractColors has Tonal fill three gradients, keeps only the middle
 * one, and copies its dark-text support into a new result. The dark-theme hint comes from the
 * WallpaperColors hint bits and is read only when the input is not null, so hasTextHint stays
 * false otherwise.
 */
package wallpaper.colors;

import android.app.WallpaperColors;
import android.content.Context;

import com.android.internal.colorextraction.ColorExtractor;
import com.android.internal.colorextraction.types.Tonal;

public final class WallpaperColorExtractor {

    public final Tonal tonalExtractor;
    
    public WallpaperColorExtractor(Context context) {
        this.tonalExtractor = new Tonal(context);
    }
    
    /**
         * Extracts dark text and dark theme support from the given wallpaper colors.
         */
        public final ColorExtractionResult extractColors(WallpaperColors wallpaperColors)
        {
    		ColorExtractor.GradientColors mediumColors = new ColorExtractor.GradientColors();
    		tonalExtractor.extractInto(wallpaperColors, new ColorExtractor.GradientColors(), mediumColors, new ColorExtractor.GradientColors());
    		mediumColors.getMainColor();
    		mediumColors.getSecondaryColor();
    		
            // create the extraction result
            ColorExtractionResult result = new ColorExtractionResult();
            result.supportsDarkText = mediumColors.supportsDarkText();
            
            // get dark theme hint
            if (wallpaperColors != null)
            {
            	result.hasTextHint = (wallpaperColors.getColorHints() & WallpaperColors.HINT_SUPPORTS_DARK_THEME) != 0;
            }
        
            return result;
        }
}
