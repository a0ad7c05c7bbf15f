/*
 * Builds the sponsored posts screen as three nested composable bodies held in one class and picked
 * by kind. The outermost level, any kind other than 0 or 1, wraps a kind-1 instance in AppTheme.
 * Kind 1 calls ArrowForwardIcon.showScreen with the activity's StringResources and a kind-0
 * instance as content. Kind 0 calls r2.a with an ActivityLambda of kind 3 and a NotesScreenContent
 * built from the shared state and list state. The activity, state and list state pass down every
 * level unchanged.
 */
package com.ralvolia.feature.search2.ui.posts;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.b_2;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;
import com.ralvolia.core.ui.theme.AppThemeKt;
import com.ralvolia.feature.notes.ui.NotesScreenContent;

import app.icons.ArrowForwardIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SponsoredPostsContentLambda implements Function2 {
    public final int kind;
    public final SponsoredPostsActivity activity;
    /**
     * Carried through every level but read only by kind 0, which hands it, along with the list
     * state, to NotesScreenContent.
     */
    public final MutableState state;
    public final LazyListState listState;

    public SponsoredPostsContentLambda(SponsoredPostsActivity sponsoredPostsActivity, MutableState state, LazyListState listState, int i) {
        this.kind = i;
        this.activity = sponsoredPostsActivity;
        this.state = state;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Unit unit2;
        Unit unit3;
        // Each kind skips when nothing changed and the composer allows skipping
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                SponsoredPostsActivity sponsoredPostsActivity = this.activity;
                MutableState state = this.state;
                LazyListState listState = this.listState;
                Composer composer = (Composer) obj;
                // The group is skipped only when the low two bits equal 2 and the composer reports
                // skipping; any other value, such as 0 or 3, makes it run again.
                int i = intValue & 3;
                if ((i != 2 || !((Composer) composer).getSkipping())) {
                    // Creates new ActivityLambda and NotesScreenContent instances on every pass
                    // that is not skipped.
                    r2.a(null, b_2.e(1716505310, composer, new ActivityLambda(sponsoredPostsActivity, 3)), null, null, null, 0, 0L, 0L, null, b_2.e(760396329, composer, new NotesScreenContent(state, sponsoredPostsActivity, listState)), composer, 805306416, 509);
                    unit3 = Unit.INSTANCE;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    unit3 = Unit.INSTANCE;
                }
                return unit3;
            case 1:
                int intValue2 = ((Number) obj2).intValue();
                SponsoredPostsActivity sponsoredPostsActivity2 = this.activity;
                MutableState state2 = this.state;
                LazyListState listState2 = this.listState;
                Composer composer2 = (Composer) obj;
                int i2 = intValue2 & 3;
                if ((i2 != 2 || !((Composer) composer2).getSkipping())) {
                    // Wraps a new kind-0 instance holding the same activity, state and list state,
                    // so the inner level sees exactly what this level holds.
                    ArrowForwardIcon.showScreen(StringResources.forActivity(sponsoredPostsActivity2), null, null, b_2.e(1147654170, composer2, new SponsoredPostsContentLambda(sponsoredPostsActivity2, state2, listState2, 0)), composer2, 3072, 6);
                    unit2 = Unit.INSTANCE;
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                    unit2 = Unit.INSTANCE;
                }
                return unit2;
            default:
                int intValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj;
                int i3 = intValue3 & 3;
                if ((i3 != 2 || !((Composer) composer3).getSkipping())) {
                    // Passes false for the first three AppTheme arguments and a new kind-1
                    // instance as the themed content.
                    AppThemeKt.AppTheme(false, false, false, null, null, b_2.e(1731990317, composer3, new SponsoredPostsContentLambda(this.activity, this.state, this.listState, 1)), composer3, 196608);
                    unit = Unit.INSTANCE;
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
