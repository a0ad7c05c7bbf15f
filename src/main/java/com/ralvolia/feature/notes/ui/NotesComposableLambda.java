/*
 * Holds up to five arguments and a changed value so that a composable can be called again later
 * with the same inputs. invoke casts the five stored objects to the parameter types of the target
 * chosen by classId and calls that target with the Composer it receives. The Integer argument is
 * cast, but its value is not used. NotesContentKt.NotesStaggeredGrid registers classId 0 to be
 * re-run this way.
 */
package com.ralvolia.feature.notes.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.search.widget.SearchBarRowKt;
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile;
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac;
import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponents;
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.CompatibilityReportKt;
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.ReportTab;
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.HoroscopeContentKt;

import easy.launcher.news.ui.components.NewsComponentsKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import app.search.state.ResultState;

// Restart lambda shared by several composables; classId selects the target.
public final class NotesComposableLambda implements Function2 {
    /**
     * Values 0 through 7 each have their own case.
     */
    public final int classId;
    /**
     * The five slots are untyped and each case casts them, so a slot holding the wrong type for
     * the chosen classId fails with a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object second;
    public final Object third;
    /**
     * The changed bits captured from the original call; invoke ORs in bit 0 before passing them
     * on, so for example 6 becomes 7.
     */
    public final int changed;

    /**
     * Fixes classId at 4 and stores the arguments out of parameter order: profile goes to fourth,
     * action to fifth and the two handlers to second and third, which is the slot layout that case
     * 4 reads back.
     */
    public NotesComposableLambda(Modifier modifier, Profile profile, Function0 action, Function1 handler, Function1 otherHandler, int changed) {
        this.classId = 4;
        this.first = modifier;
        this.fourth = profile;
        this.fifth = action;
        this.second = handler;
        this.third = otherHandler;
        this.changed = changed;
    }

    /**
     * General form used by the other targets: the slots are filled in argument order and classId
     * comes last.
     */
    public NotesComposableLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in every case, the flags come from the stored changed value with bit 0 set,
                // not from the Integer argument, which is only cast.
                int changedFlags = androidx.compose.runtime.c_2.A(this.changed | 1);
                // The slot order matches the object built at the end of NotesStaggeredGrid: notes,
                // click handler, long-click handler, display mode, then the resolved grid state.
                NotesContentKt.NotesStaggeredGrid((List) this.first, (Function1) this.second, (Function1) this.third, (EetNotesListActivity.DisplayMode) this.fourth, (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState) this.fifth, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = androidx.compose.runtime.c_2.A(this.changed | 1);
                HoroscopeComponents.SignReportSheet((String) this.first, (String) this.second, (String) this.third, (Function2) this.fourth, (Function0) this.fifth, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = androidx.compose.runtime.c_2.A(this.changed | 1);
                HoroscopeComponents.PlanetInSignHeader((Pair) this.first, (Pair) this.second, (SheetState) this.third, (CoroutineScope) this.fourth, (Function0) this.fifth, composer3, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags4 = androidx.compose.runtime.c_2.A(this.changed | 1);
                HoroscopeComponents.MonthlyPredictionSection((ResultState) this.first, (ResultState) this.second, (MutableState) this.third, (Function0) this.fourth, (Function3) this.fifth, composer4, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags5 = androidx.compose.runtime.c_2.A(this.changed | 1);
                // Reads the slots in the order first, fourth, fifth, second, third, undoing the
                // layout written by the six-argument constructor.
                HoroscopeComponents.ProfileListItem((Modifier) this.first, (Profile) this.fourth, (Function0) this.fifth, (Function1) this.second, (Function1) this.third, composer5, changedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags6 = androidx.compose.runtime.c_2.A(this.changed | 1);
                CompatibilityReportKt.ReportTabRow((Modifier) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (ReportTab) this.fifth, composer6, changedFlags6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags7 = androidx.compose.runtime.c_2.A(this.changed | 1);
                HoroscopeContentKt.ZodiacCompatibilityBottomSheet((cafe.adriel.voyager.navigator.Navigator) this.first, (Zodiac) this.second, (Zodiac) this.third, (SheetState) this.fourth, (Function0) this.fifth, composer7, changedFlags7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags8 = androidx.compose.runtime.c_2.A(this.changed | 1);
                // first is passed on without a cast, so its type is left to SearchResultItem.
                NewsComponentsKt.SearchResultItem(this.first, (String) this.second, (String) this.third, (String) this.fourth, (Function0) this.fifth, composer8, changedFlags8);
                return Unit.INSTANCE;
            // Every id above 7, and every negative id, lands here and runs the widget's search bar row.
            default:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags9 = androidx.compose.runtime.c_2.A(this.changed | 1);
                // Expects an androidx.glance ImageProvider in first and Function0 values in the
                // other four slots.
                SearchBarRowKt.SearchBarRow((androidx.glance.ImageProvider) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, composer9, changedFlags9);
                return Unit.INSTANCE;
        }
    }
}
