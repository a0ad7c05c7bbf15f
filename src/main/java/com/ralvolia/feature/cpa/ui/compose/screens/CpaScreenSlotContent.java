/*
 * Draws one of five small pieces of screen content, chosen by the int given at construction: a
 * back icon, a share icon, a games title, an apps title or a banner ad. Each call takes a Composer
 * and an int flag value. It skips all drawing when the composer is skipping, and otherwise emits
 * its piece and returns Unit. The four public constants are shared instances, so the a_2 wrappers
 * built from them reuse one object per variant instead of creating new ones.
 */
package com.ralvolia.feature.cpa.ui.compose.screens;

import androidx.compose.material3.A3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.X3_2;
import androidx.compose.material3.Z3_2;
import androidx.compose.material3.i1_2;
import androidx.compose.ui.Modifier;

import app.utils.AppUtils;
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SharedUiUtils;
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;
import firestore.builders.ListChunker;
import resources.StringIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CpaScreenSlotContent implements Function2 {
    public static final CpaScreenSlotContent BACK_ICON = new CpaScreenSlotContent(0);
    public static final CpaScreenSlotContent SHARE_ICON = new CpaScreenSlotContent(1);
    public static final CpaScreenSlotContent GAMES_TITLE = new CpaScreenSlotContent(2);
    public static final CpaScreenSlotContent APPS_TITLE = new CpaScreenSlotContent(3);

    /**
     * Chooses the branch in invoke: 0 draws the back icon, 1 the share icon, 2 the games title and
     * 3 the apps title. Any other value, such as 4 or -1, falls to the default branch and draws
     * the banner ad.
     */
    public final int variant;

    public CpaScreenSlotContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Skip when nothing changed and the composer is skipping
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The fixed string Back goes in the second argument. The share branch repeats this
                // call with its own icon and the string Share.
                i1_2.b(AppUtils.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // This is the same skip test as in the back icon branch. A flag of 2 or 6 has low
                // bits of 2 and can skip, while a flag of 3 gives 3 & 3 = 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.Composer) composer2).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                i1_2.b(ListChunker.getShareIcon(), "Share", null, 0L, composer2, 48, 12);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.Composer) composer3).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer3).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The title is read from the feature_cpa_nav_games string resource through the
                // composer on each drawing pass, not once at construction.
                String title = StringResources.stringResource(composer3, StringIds.feature_cpa_nav_games);
                Modifier modifier = androidx.compose.foundation.layout.b_2.t(androidx.compose.ui.p_2.a, 16);
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer3;
                // Both titles pass field f of the Typography read through k(Z3_2.a), so changing that
                // one lookup affects the games and apps titles together.
                A3.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, X3_2.f((androidx.compose.material3.Typography) composerImpl2.consume(Z3_2.a)), composer3, 48, 0, 65532);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.Composer) composer4).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer4).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String title2 = StringResources.stringResource(composer4, StringIds.feature_cpa_nav_apps);
                // The games title passes a single 16 to b_2.t, but the apps title passes four
                // values to b_2.w, with 48 in the second position. The two titles therefore get
                // different modifiers while sharing the same text style.
                Modifier paddedModifier = androidx.compose.foundation.layout.b_2.w(androidx.compose.ui.p_2.a, 16, 48, 16, 16);
                androidx.compose.runtime.Composer composerImpl3 = (androidx.compose.runtime.Composer) composer4;
                A3.b(title2, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, X3_2.f((androidx.compose.material3.Typography) composerImpl3.consume(Z3_2.a)), composer4, 48, 0, 65532);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.Composer) composer5).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer5).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Uses the same b_2.t modifier with 16 as the games title, the ad unit string read
                // from admob_banner, and the fixed label cpa_top_rated.
                SharedUiUtils.bannerAd(androidx.compose.foundation.layout.b_2.t(androidx.compose.ui.p_2.a, 16), StringResources.stringResource(composer5, StringIds.admob_banner), "cpa_top_rated", composer5, 6);
                return Unit.INSTANCE;
        }
    }
}
