/*
 * Seven nested composable bodies for the news settings screen, each mode building the next one
 * inward. The default mode provides the activity's native ad provider around mode 5. Mode 5 shows
 * the screen with mode 4 as content, mode 4 wraps mode 3 in g_2.b, and mode 3 lays out r2.a with
 * mode 2 in one slot and SettingsTopBarContent mode 1 in another. Mode 2 passes mode 0, the
 * activity's title text, and mode 1, a back icon button, to j_2.h. Only the outermost mode needs
 * to be built; every inner layer is created from the same activity.
 */
package easy.launcher.news.ui;

import androidx.compose.material3.A3;
import androidx.compose.material3.r2;
import androidx.compose.runtime.Composer;
import com.ralvolia.core.ads.compose.NativeAdProviderLocal;
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;
import app.icons.ArrowForwardIcon;
import app.ui.compose2.ComposeUtils;
import easy.launcher.news.ui.components.NewsComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {
    public final int mode;
    public final EetNewsSettingsActivity activity;

    public SettingsContent(EetNewsSettingsActivity eetNewsSettingsActivity, int i) {
        this.mode = i;
        this.activity = eetNewsSettingsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 to 5, for example 6 or -1, takes the default branch, which is the
        // outermost layer.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean no input changed, so a skippable composition skips
                // this layer; every branch below repeats this check.
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // The title is read from the activity each time this layer is actually
                    // composed, not captured at construction.
                    A3.b(this.activity.getTitle().toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer2).getSkipping()) {
                    ((Composer) composer2).skipToGroupEnd();
                } else {
                    Composer composerImpl = (Composer) composer2;
                    composerImpl.startReplaceGroup(122853539);
                    // The click action is rebuilt only when a different activity instance arrives,
                    // so recompositions with the same activity keep one SettingsBackAction.
                    boolean changed = composerImpl.changedInstance(this.activity);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.k_2.a) {
                        remembered = new SettingsBackAction(this.activity, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    // The button's label comes from the action_back string resource, read through
                    // the composer.
                    NewsComponentsKt.IconButton((Function0) remembered, ComposeUtils.createArrowBackIosNewIcon(), StringResources.stringResource(composerImpl, resources.Strings.action_back), 0L, composerImpl, 0, 8);
                }
                return Unit.INSTANCE;

            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer3).getSkipping()) {
                    ((Composer) composer3).skipToGroupEnd();
                } else {
                    // Mode 0 supplies the title text and mode 1 the back button, both from the
                    // same activity.
                    androidx.compose.material3.j_2.h(androidx.compose.runtime.internal.b_2.e(-1474031651, composer3, new SettingsContent(this.activity, 0)), null,
                            androidx.compose.runtime.internal.b_2.e(1690672479, composer3, new SettingsContent(this.activity, 1)), null, 0.0f, null, null, null, composer3, 390, 250);
                }
                return Unit.INSTANCE;

            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer4).getSkipping()) {
                    ((Composer) composer4).skipToGroupEnd();
                } else {
                    // Mode 2 goes in the slot right after the leading null, and
                    // SettingsTopBarContent mode 1 in the later slot.
                    r2.a(null, androidx.compose.runtime.internal.b_2.e(1569635609, composer4, new SettingsContent(this.activity, 2)),
                            null, null, null, 0, 0L, 0L, null,
                            androidx.compose.runtime.internal.b_2.e(-320853266, composer4, new SettingsTopBarContent(this.activity, 1)), composer4, 805306416, 509);
                }
                return Unit.INSTANCE;

            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer5).getSkipping()) {
                    ((Composer) composer5).skipToGroupEnd();
                } else {
                    // Builds mode 3 as the content of g_2.b.
                    org.slf4j.helpers.g_2.b(androidx.compose.runtime.internal.b_2.e(-1122016675, composer5, new SettingsContent(this.activity, 3)), composer5, 6);
                }
                return Unit.INSTANCE;

            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer6).getSkipping()) {
                    ((Composer) composer6).skipToGroupEnd();
                } else {
                    EetNewsSettingsActivity eetNewsSettingsActivity = this.activity;
                    // Screen resources come from the activity through
                    // StringResources.fromActivity, and mode 4 is the content.
                    ArrowForwardIcon.showScreen(StringResources.fromActivity(eetNewsSettingsActivity), null, null, androidx.compose.runtime.internal.b_2.e(-1222810740, composer6, new SettingsContent(eetNewsSettingsActivity, 4)), composer6, 3072, 6);
                }
                return Unit.INSTANCE;

            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer7).getSkipping()) {
                    ((Composer) composer7).skipToGroupEnd();
                } else {
                    androidx.compose.runtime.ProvidableCompositionLocal provider = NativeAdProviderLocal.LocalNativeAdProvider;
                    EetNewsSettingsActivity eetNewsSettingsActivity2 = this.activity;
                    // Makes the activity's nativeAdProvider field the LocalNativeAdProvider value
                    // for everything from mode 5 inward.
                    androidx.compose.runtime.c_2.a(provider.provides(eetNewsSettingsActivity2.nativeAdProvider),
                            androidx.compose.runtime.internal.b_2.e(856219481, composer7, new SettingsContent(eetNewsSettingsActivity2, 5)),
                            composer7, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
