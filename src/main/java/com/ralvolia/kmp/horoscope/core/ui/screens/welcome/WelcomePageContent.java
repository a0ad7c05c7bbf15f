/*
 * Draws a welcome page's actions: an action button tagged "next" with a right-arrow icon and a
 * string resource label, followed by a second control whose content is
 * WelcomePageLambdas.secondaryButtonContent. Both click handlers are remembered, each in its own
 * replace group. The next handler is a TimeOfBirthConfirmAction holding the selection callback,
 * page titles, both pager states, icons and the WelcomeAction. The second handler is an
 * ActionCallback holding only the callback and the WelcomeAction.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.H0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.icons.KeyboardArrowRightIcon;

import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponentsCompiled;
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.TimeOfBirthConfirmAction;
import com.ralvolia.welcome.WelcomeAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.s_2;

import ui.action.ActionCallback;

public final class WelcomePageContent implements Function2 {
    public final Function1 onSelected;
    public final List pageTitles;
    public final PagerState pagerState;
    public final List pageIcons;
    public final PagerState iconPagerState;
    /**
     * Captured by both click handlers and part of both change checks, so a new value rebuilds
     * both.
     */
    public final WelcomeAction welcomeState;

    public WelcomePageContent(Function1 function1, List list, PagerState pagerState, List list2, PagerState iconPagerState, WelcomeAction welcomeAction) {
        this.onSelected = function1;
        this.pageTitles = list;
        this.pagerState = pagerState;
        this.pageIcons = list2;
        this.iconPagerState = iconPagerState;
        this.welcomeState = welcomeAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The body runs unless the low two bits of the changed word equal 2 and the composer is
        // skipping; in that case the whole group is skipped.
        if ((iIntValue & 3) != 2 || !((Composer) composer).getSkipping()) {
            String string = s_2.i(com.bumptech.glide.d_2.A(), composer);
            ImageVector keyboardArrowRightIcon = KeyboardArrowRightIcon.INSTANCE.keyboardArrowRightIcon();
            Composer composerImpl = (Composer) composer;
            // Each remembered handler lives in its own replace group with a fixed key, so its slot
            // is found at the same position on every recomposition.
            composerImpl.startReplaceGroup(-2135001179);
            final Function1 function1 = this.onSelected;
            // changed compares by equality, while changedInstance compares the lists by identity,
            // so passing a new list with equal contents still rebuilds the handler.
            boolean zG = composerImpl.changed(function1) | composerImpl.changedInstance(this.pageTitles);
            final List list = this.pageTitles;
            boolean zG2 = zG | composerImpl.changed(this.pagerState);
            final List list2 = this.pageIcons;
            boolean zI = zG2 | composerImpl.changedInstance(list2) | composerImpl.changed(this.iconPagerState);
            final WelcomeAction welcomeAction = this.welcomeState;
            boolean zG3 = zI | composerImpl.changed(welcomeAction);
            final PagerState pagerState = this.pagerState;
            final PagerState iconPagerState = this.iconPagerState;
            Object rememberedValue = composerImpl.rememberedValue();
            // Rebuild the remembered next action only when one of its inputs changed
            if (zG3 || rememberedValue == androidx.compose.runtime.k_2.a) {
                rememberedValue = new TimeOfBirthConfirmAction(function1, list, pagerState, list2, iconPagerState, welcomeAction, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            // The remembered next handler becomes this button's click action, next to the arrow
            // icon.
            HoroscopeComponentsCompiled.actionButton(string, "next", null, null, 0.0f, 0.0f, 0L, null, keyboardArrowRightIcon, function02, false, 0L, composerImpl, 48, 0, 3324);
            Modifier modifier = H0_2.d(androidx.compose.ui.p_2.a, 1.0f);
            composerImpl.startReplaceGroup(-2134970395);
            // Pager states and lists are left out of this check because the second handler does
            // not capture them, so changes to them keep the old handler.
            boolean zG4 = composerImpl.changed(function1) | composerImpl.changed(welcomeAction);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (zG4 || rememberedValue2 == androidx.compose.runtime.k_2.a) {
                rememberedValue2 = new ActionCallback(23, function1, welcomeAction);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function03 = (Function0) rememberedValue2;
            composerImpl.endReplaceGroup();
            // The modifier built above and the remembered second handler go into this call
            // together with the shared secondary button content.
            androidx.compose.material3.e_2.q(function03, modifier, false, null, null, null, null, null, null, WelcomePageLambdas.secondaryButtonContent, composer, 805306416, 508);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
