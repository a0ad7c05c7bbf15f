/*
 * Runs the two answers of the welcome dialog. Kind 0 stores true in visibleState and any other
 * kind stores false, and both then call applyChoice and onNext in that order.
 */
package com.ralvolia.horoscope.launcher.welcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingToggleAction implements Function0 {
    public final int kind;
    public final HoroscopeOnboarding onboarding;


    public OnboardingToggleAction(HoroscopeOnboarding horoscopeOnboarding, int i10) {
        this.kind = i10;
        this.onboarding = horoscopeOnboarding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i10 = this.kind;
        HoroscopeOnboarding onboardingObj = this.onboarding;
        switch (i10) {
            case 0:
                // The value is set first, so applyChoice and onNext run only after visibleState
                // already holds the choice.
                onboardingObj.visibleState.setValue(Boolean.TRUE);
                onboardingObj.applyChoice();
                onboardingObj.onNext.invoke();
                return Unit.INSTANCE;
            default:
                onboardingObj.visibleState.setValue(Boolean.FALSE);
                onboardingObj.applyChoice();
                onboardingObj.onNext.invoke();
                return Unit.INSTANCE;
        }
    }
}
