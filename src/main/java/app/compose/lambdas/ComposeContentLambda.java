/*
 * Packages the arguments of one of three composable calls so they can be replayed later as a
 * Function2 taking a Composer and a changed value. Each constructor fixes mode and spreads its
 * arguments over the shared Object fields. invoke casts those fields back according to mode and
 * makes the call with the stored title, color and flags. Mode 0 feeds AppUtilsKt.SortMenu, mode 1
 * feeds coil3.network.d_2.d, and every other mode feeds android.support.v4.media.session.a_2.m.
 */
package app.compose.lambdas;

import androidx.compose.material3.CardElevation;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ralvolia.feature.notes.ui.EetNotesListViewModel;

import java.util.List;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda implements Function2 {
    /**
     * Flags captured at construction; invoke passes these on with bit 0 forced on, rather than
     * using the changed value it receives.
     */
    public final int changed;
    public final String title;
    /**
     * The Object fields hold different types in each mode, so the cast in invoke must match the
     * constructor that set mode, or a ClassCastException is thrown.
     */
    public final Object graphic;
    public final long color;
    public final Object primary;
    public final Object secondary;
    public final Object callback;
    public final Object extra;
    public final int mode;

    /**
     * Mode 2: graphic holds the Modifier, primary the card elevation, secondary the painter, callback the ButtonColors
     * and extra the click handler.
     */
    public ComposeContentLambda(Modifier modifier, CardElevation appearance, String title, androidx.compose.ui.graphics.painter.Painter painter, long color, ButtonColors colors, Function0 onClick, int changed) {
        this.mode = 2;
        this.graphic = modifier;
        this.primary = appearance;
        this.title = title;
        this.secondary = painter;
        this.color = color;
        this.callback = colors;
        this.extra = onClick;
        this.changed = changed;
    }

    /**
     * Mode 1: primary holds the Modifier, secondary and callback hold the two actions in argument
     * order, graphic holds the icon and extra holds the description string.
     */
    public ComposeContentLambda(Modifier modifier, String title, Function0 firstAction, Function0 secondAction, androidx.compose.ui.graphics.vector.ImageVector icon, String description, long color, int changed) {
        this.mode = 1;
        this.primary = modifier;
        this.title = title;
        this.secondary = firstAction;
        this.callback = secondAction;
        this.graphic = icon;
        this.extra = description;
        this.color = color;
        this.changed = changed;
    }

    /**
     * Mode 0: graphic holds the icon, primary the item list, secondary the sort choice, callback
     * the per-item content and extra the sort-change handler.
     */
    public ComposeContentLambda(String title, androidx.compose.ui.graphics.vector.ImageVector icon, List items, EetNotesListViewModel.SortBy sortBy, Function3 itemContent, Function1 onSortChange, long color, int changed) {
        this.mode = 0;
        this.title = title;
        this.graphic = icon;
        this.primary = items;
        this.secondary = sortBy;
        this.callback = itemContent;
        this.extra = onSortChange;
        this.color = color;
        this.changed = changed;
    }

    /**
     * The changedArg parameter is never read; each branch casts composerArg to Composer and
     * returns Unit after its call.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Example: changed 6 becomes 7 before it reaches c_2.A, while changed 7 stays 7
                // because bit 0 is already set.
                int updatedFlags = androidx.compose.runtime.c_2.A(this.changed | 1);
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.graphic;
                AppUtilsKt.SortMenu(this.title, icon, (List) this.primary, (EetNotesListViewModel.SortBy) this.secondary, (Function3) this.callback, (Function1) this.extra, this.color, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int updatedFlags2 = androidx.compose.runtime.c_2.A(this.changed | 1);
                long color = this.color;
                coil3.network.d_2.d((Modifier) this.primary, this.title, (Function0) this.secondary, (Function0) this.callback, (androidx.compose.ui.graphics.vector.ImageVector) this.graphic, (String) this.extra, color, composer2, updatedFlags2);
                return Unit.INSTANCE;
            // Mode 2 lands here, as would any mode value other than 0 or 1; graphic is cast back
            // to the Modifier it was set from.
            default:
                Composer composer3 = (Composer) composerArg;
                int updatedFlags3 = androidx.compose.runtime.c_2.A(this.changed | 1);
                ButtonColors colors = (ButtonColors) this.callback;
                Function0 onClick = (Function0) this.extra;
                android.support.v4.media.session.a_2.m((Modifier) this.graphic, (CardElevation) this.primary, this.title, (androidx.compose.ui.graphics.painter.Painter) this.secondary, this.color, colors, onClick, composer3, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}
