/*
 * Turns the current pages of three pagers into a Date. It dismisses first, then maps the month,
 * year and day pages through their value lists and hands the resulting Date to onSave.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile;

import androidx.compose.runtime.State;

import com.ralvolia.kmp.horoscope.core.data.models.profile.Date;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaveDobAction implements Function0 {
    public final Function0 onDismiss;
    public final Function1 onSave;
    public final List months;
    public final androidx.compose.foundation.pager.PagerState monthPager;
    public final State yearsState;
    public final androidx.compose.foundation.pager.PagerState yearPager;
    public final List days;
    public final androidx.compose.foundation.pager.PagerState dayPager;

    /**
     * The pagers arrive in the order month, year, day, and each must match the list it indexes.
     * Passing the day pager first would read a day page as a month.
     */
    public SaveDobAction(androidx.compose.foundation.pager.PagerState pagerState, androidx.compose.foundation.pager.PagerState pagerState2, androidx.compose.foundation.pager.PagerState pagerState3, State yearsState, List months, List days, Function0 onDismis, Function1 onSave) {
        this.onDismiss = onDismis;
        this.onSave = onSave;
        this.months = months;
        this.monthPager = pagerState;
        this.yearsState = yearsState;
        this.yearPager = pagerState2;
        this.days = days;
        this.dayPager = pagerState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onDismiss.invoke();
        int monthIndex = this.monthPager.getCurrentPage();
        // Each value is the list entry at the pager's current page. For example, page 4 of a month
        // list 1..12 gives 5.
        int month = ((Number) this.months.get(monthIndex)).intValue();
        // The year list is read from the State at save time, so the latest list is used. A page
        // beyond a list's size makes get throw, and onSave is then skipped after onDismiss has
        // already run.
        int year = ((Number) ((List) this.yearsState.getValue()).get(this.yearPager.getCurrentPage())).intValue();
        int dayIndex = this.dayPager.getCurrentPage();
        int day = ((Number) this.days.get(dayIndex)).intValue();
        Date date = new Date(year, month, day);
        this.onSave.invoke(date);
        return Unit.INSTANCE;
    }
}
