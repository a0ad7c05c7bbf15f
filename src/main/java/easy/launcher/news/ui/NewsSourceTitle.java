/*
 * Shows text for a news source in one of three forms chosen by variant: the source title, its
 * category's display label, or a title that falls back to an empty string. Variants 0 and 1
 * dereference the source directly, so they need a non-null source. Variant 2 is the form
 * NewsSourceLoader uses while the source may still be missing.
 */
package easy.launcher.news.ui;

import androidx.compose.material3.A3;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import news.NewsSourceEntity;

public final class NewsSourceTitle implements Function2 {
    // Selects which composable body this instance renders.
    public final int variant;
    public final NewsSourceEntity source;

    public NewsSourceTitle(NewsSourceEntity nullableSource, int variant) {
        this.variant = variant;
        this.source = nullableSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // Skips the body when the low two change bits equal 2 and the composer is
                // skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                } else {
                    A3.b(this.source.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                } else {
                    // Requires both the source and its category to be non-null.
                    A3.b(this.source.getCategory().getDisplayLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                } else {
                    // A null source, or a source whose getTitle returns null, renders "" instead
                    // of throwing, so the bar stays blank until data arrives.
                    NewsSourceEntity nullableSource = this.source;
                    String str = null;
                    if (nullableSource != null) {
                        str = nullableSource.getTitle();
                    }
                    if (str == null) {
                        str = "";
                    }
                    A3.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
