package ui;

import androidx.compose.runtime.Composer;
import com.ralvolia.feature.cpa.ui.compose.CategoryOffersKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Compiled-form entry of the CPA offer list's groups (CaseLambda case 3): one sub-category's offers
 * under its name, which CategoryOffers takes from the group's first offer.
 */
public final class SectionComponents {
    private SectionComponents() {
    }

    public static void offerCategorySection(String subCategory, List offers, Function1 onClick, Composer composer, int changed) {
        CategoryOffersKt.CategoryOffers(offers, onClick, composer, changed);
    }
}
