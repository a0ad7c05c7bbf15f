/*
 * A Function0 whose behavior is picked by variant, with six untyped slots cast back inside invoke.
 * Variant 0 returns a Boolean computed from six ResultState slots, while the other variants read
 * the current page of two pagers, take the hour and minute found at those indices in two lists,
 * and send the resulting TimeOfBirth to a callback, each running one extra action, before or
 * after. Since every slot is cast only in invoke, a wrong type or order shows up only when the
 * action runs.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report;

import com.ralvolia.kmp.horoscope.core.data.models.profile.TimeOfBirth;
import com.ralvolia.welcome.WelcomeAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.search.state.LoadingState;
import app.search.state.ResultState;

// Вариант 0: загружается ли хотя бы одно из шести состояний; 1 и 2: передают выбранное в пейджерах время рождения.
public final class TimeOfBirthConfirmAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * variant is taken last; the meaning of each slot is set by the branch it selects.
     */
    public TimeOfBirthConfirmAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Returns a Boolean rather than Unit and stops at the first LoadingState; a null
                // slot is not a LoadingState and counts as not loading. Example: five settled
                // states and one LoadingState give true.
                return (ResultState) this.first instanceof LoadingState || (ResultState) this.second instanceof LoadingState
                        || (ResultState) this.third instanceof LoadingState || (ResultState) this.fourth instanceof LoadingState
                        || (ResultState) this.fifth instanceof LoadingState || (ResultState) this.sixth instanceof LoadingState;
            case 1: {
                Function0 defaultOnConfirm = (Function0) this.first;
                // This callback runs before the time is read, so if it throws, onTimeSelected is
                // never called.
                defaultOnConfirm.invoke();
                Function1 onTimeSelected = (Function1) this.second;
                List hours = (List) this.third;
                androidx.compose.foundation.pager.PagerState hourPagerState = (androidx.compose.foundation.pager.PagerState) this.fourth;
                List minutes = (List) this.fifth;
                androidx.compose.foundation.pager.PagerState minutePagerState = (androidx.compose.foundation.pager.PagerState) this.sixth;
                // Each pager's current page indexes its list: with hours 0 to 23 and page 7 the
                // hour is 7, and with minutes 0 to 59 and page 30 the minute is 30. A page outside
                // the list throws IndexOutOfBoundsException, and entries must be Numbers.
                TimeOfBirth timeOfBirth = new TimeOfBirth(((Number) hours.get(hourPagerState.getCurrentPage())).intValue(), ((Number) minutes.get(minutePagerState.getCurrentPage())).intValue());
                onTimeSelected.invoke(timeOfBirth);
                return Unit.INSTANCE;
            }
            default: {
                // Same lookup as variant 1 with every slot shifted down by one; the extra action,
                // cast from sixth, runs after onTimeSelected instead of before.
                Function1 onTimeSelected = (Function1) this.first;
                List hours = (List) this.second;
                androidx.compose.foundation.pager.PagerState hourPagerState = (androidx.compose.foundation.pager.PagerState) this.third;
                List minutes = (List) this.fourth;
                androidx.compose.foundation.pager.PagerState minutePagerState = (androidx.compose.foundation.pager.PagerState) this.fifth;
                TimeOfBirth timeOfBirth = new TimeOfBirth(((Number) hours.get(hourPagerState.getCurrentPage())).intValue(), ((Number) minutes.get(minutePagerState.getCurrentPage())).intValue());
                onTimeSelected.invoke(timeOfBirth);
                ((WelcomeAction) this.sixth).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
