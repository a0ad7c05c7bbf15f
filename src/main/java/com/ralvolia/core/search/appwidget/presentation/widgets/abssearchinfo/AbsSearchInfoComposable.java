/*
 * Packs a call to one of eleven composable functions into a single Function2 that can later be
 * invoked with a Composer. classId picks the target, four Object fields carry its arguments, and
 * $$changed carries the caller's change flags. The fields are named after the widget's Content
 * call, but other branches reuse them for unrelated types. Each branch therefore casts the fields
 * to the parameter types its target needs, and a field holding the wrong type fails with
 * ClassCastException when invoked.
 */
package com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollState;
import android.content.Context;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;
import androidx.navigation.NavController;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;
import com.ralvolia.feature.cpa.ui.compose.CpaOffersListKt;
import com.ralvolia.feature.cpa.ui.compose.screens.TopRatedScreenKt;
import com.ralvolia.feature.cpa.ui.viewmodel.TopRatedViewModel;
import com.ralvolia.feature.notes.ui.NotesContentKt;
import com.ralvolia.feature.review.dialog.ReviewFlowLayoutKt;
import com.ralvolia.feature.review.dialog.ReviewViewModel;
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile;
import com.ralvolia.kmp.horoscope.core.ui.screens.home.HomeTabScreenKt;

import app.ui.compose2.ComposeUtils;
import app.notes.Note;
import app.utils.AppUtils;
import reviewdata.ReviewScreenDataProvider;
import widgets.WidgetComponents;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public final class AbsSearchInfoComposable implements Function2 {
    /**
     * Captured once at construction; every branch ORs in 1 before passing the result through
     * c_2.A.
     */
    public final int $$changed;
    public final Object $context;
    public final Object $currentCustomization;
    public final int classId;
    public final Object $this_Content;
    public final Object $trends;

    /**
     * The arguments arrive as $$changed, then classId, then the four slots in field order:
     * $this_Content, $context, $currentCustomization, $trends.
     */
    public AbsSearchInfoComposable(int i, int i2, Object obj, Object obj2, Object obj3, Object obj4) {
        this.classId = i2;
        this.$this_Content = obj;
        this.$context = obj2;
        this.$currentCustomization = obj3;
        this.$trends = obj4;
        this.$$changed = i;
    }

    /**
     * Here classId comes last, and the list goes to $trends while the function goes to
     * $currentCustomization. This layout fits branches such as 1 and 6, whose targets take a
     * String, a List and then a callback.
     */
    public AbsSearchInfoComposable(Object obj, String str, List list, Function function, int i, int i2) {
        this.classId = i2;
        this.$this_Content = obj;
        this.$context = str;
        this.$trends = list;
        this.$currentCustomization = function;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the lowest flag bit before c_2.A; for example, captured flags 6
                // become 7.
                int changed = androidx.compose.runtime.c_2.A(this.$$changed | 1);
                ((AbsSearchInfoAppWidget) this.$this_Content).Content((Context) this.$context, (Customization) this.$currentCustomization, (List) this.$trends, composer, changed);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int changed2 = androidx.compose.runtime.c_2.A(this.$$changed | 1);
                CpaOffersListKt.CpaOffersList((PaddingValues) this.$this_Content, (String) this.$context, (List) this.$trends, (Function1) this.$currentCustomization, (Composer) obj, changed2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                int changed3 = androidx.compose.runtime.c_2.A(this.$$changed | 1);
                // In this branch $context holds the TopAppBarScrollBehavior value and $currentCustomization the
                // NavController.
                TopRatedScreenKt.TopRatedScreen((TopRatedViewModel) this.$this_Content, (TopAppBarScrollBehavior) this.$context, (NavController) this.$currentCustomization, (Function1) this.$trends, (Composer) obj, changed3);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                int changed4 = androidx.compose.runtime.c_2.A(this.$$changed | 1);
                // In this branch $trends holds the ScrollState argument, not a list.
                StringResources.NoteEditor((Note) this.$this_Content, (Function1) this.$context, (Function1) this.$currentCustomization, (ScrollState) this.$trends, (Composer) obj, changed4);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                int changed5 = androidx.compose.runtime.c_2.A(this.$$changed | 1);
                // Here the Modifier sits in $this_Content and the Note in $context, the reverse of
                // case 3, where the Note comes first.
                Note note = (Note) this.$context;
                Function1 function1 = (Function1) this.$currentCustomization;
                Function1 function12 = (Function1) this.$trends;
                NotesContentKt.NoteCard((Modifier) this.$this_Content, note, function1, function12, (Composer) obj, changed5);
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).getClass();
                int changed6 = androidx.compose.runtime.c_2.A(this.$$changed | 1);
                // Case 5 reads its single callback from $currentCustomization, while case 7 and
                // the default branch read theirs from $trends.
                Function0 function0 = (Function0) this.$currentCustomization;
                Window window = (Window) this.$trends;
                ReviewFlowLayoutKt.ReviewFlowLayout((ReviewScreenDataProvider) this.$this_Content, (ReviewViewModel) this.$context, function0, window, (Composer) obj, changed6);
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).getClass();
                int changed7 = androidx.compose.runtime.c_2.A(this.$$changed | 1);
                List list = (List) this.$trends;
                Function0 function02 = (Function0) this.$currentCustomization;
                // This branch uses the same slot layout as case 1, but with a Modifier first and a
                // Function0 in place of a Function1.
                AppUtils.HorizontalPagerScreen((Modifier) this.$this_Content, (String) this.$context, list, function02, (Composer) obj, changed7);
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).getClass();
                int changed8 = androidx.compose.runtime.c_2.A(this.$$changed | 1);
                // In this branch $currentCustomization holds the PaddingValues value and $trends holds the
                // callback.
                PaddingValues layoutValue = (PaddingValues) this.$currentCustomization;
                Function0 function04 = (Function0) this.$trends;
                ComposeUtils.RateTheAppDialog((ReviewViewModel) this.$this_Content, (Modifier) this.$context, layoutValue, function04, (Composer) obj, changed8);
                return Unit.INSTANCE;
            case 8:
                ((Integer) obj2).getClass();
                int changed9 = androidx.compose.runtime.c_2.A(this.$$changed | 1);
                Function0 function05 = (Function0) this.$currentCustomization;
                Function0 function06 = (Function0) this.$trends;
                // Cases 8 and 9 share one layout: a Profile, a list, then two Function0 callbacks.
                // Case 8 expects a PersistentList and case 9 an ImmutableList.
                HomeTabScreenKt.ScreenContent((Profile) this.$this_Content, (PersistentList) this.$context, function05, function06, (Composer) obj, changed9);
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).getClass();
                int changed10 = androidx.compose.runtime.c_2.A(this.$$changed | 1);
                Function0 function07 = (Function0) this.$currentCustomization;
                Function0 function08 = (Function0) this.$trends;
                HomeTabScreenKt.ProfileItems((Profile) this.$this_Content, (ImmutableList) this.$context, function07, function08, (Composer) obj, changed10);
                return Unit.INSTANCE;
            // Every classId outside 0 through 9 lands here and calls the Glance ActionItem, so an
            // unexpected id is not rejected but fails on the casts.
            default:
                ((Integer) obj2).intValue();
                int changed11 = androidx.compose.runtime.c_2.A(this.$$changed | 1);
                // In this branch $context holds an ImageProvider and $currentCustomization a String
                // label.
                WidgetComponents.ActionItem((GlanceModifier) this.$this_Content, (ImageProvider) this.$context, (String) this.$currentCustomization, (Function0) this.$trends, (Composer) obj, changed11);
                return Unit.INSTANCE;
        }
    }
}
