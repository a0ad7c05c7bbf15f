/*
 * Builds the onboarding screens as composable content, with an int kind choosing what invoke
 * draws. Most screens sit at the end of a three-step chain: an outer kind passes a new middle-kind
 * instance to b_2.e and then d_2.d, the middle kind passes an inner-kind instance to b_2.e and
 * then a_2.k, and the inner kind draws a screen. Examples are 11 → 10 → 0 for the welcome dialog
 * and 21 → 20 → 19 for the profile step. Inner kinds read callbacks and state from the shared
 * HoroscopeOnboarding, such as onNext, onBack, onSkip and editProfileModel. The lambdas they build
 * are cached in the composer so that recomposition reuses them.
 */
package com.ralvolia.horoscope.launcher.welcome;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.BirthTimeScreenKt;
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile;
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileScreenModel;
import com.ralvolia.kmp.horoscope.core.ui.screens.welcome.WelcomeDateScreenKt;

import io.ktor.util.pipeline.i;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import birthplace.BirthPlaceScreenKt;
import app.util3.MiscUtils;
import app.utils.AppUtils;

public final class OnboardingScreenContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 21 have their own cases, and any other value,
     * negative or above 21, runs the default branch.
     */
    public final int kind;
    /**
     * The onboarding activity whose callbacks and state each branch reads. Wrapper kinds pass this
     * same object to the instances they create, so a whole chain shares it.
     */
    public final HoroscopeOnboarding onboarding;


    public OnboardingScreenContent(HoroscopeOnboarding horoscopeOnboarding, int i10) {
        this.kind = i10;
        this.onboarding = horoscopeOnboarding;
    }

    /**
     * Every case casts obj to Composer and then to Composer, and obj2 to Number. Other argument types throw
     * ClassCastException before any content runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch runs its content unless the low two bits of the changed mask in obj2 equal 2
        // and the composer also reports skipping. For example, obj2 = 6 gives 6 & 3 = 2, so a
        // skipping composer falls through to skipToGroupEnd. obj2 = 0 or 1 gives 0 or 1, so the
        // content is always composed.
        int i10 = this.kind;
        HoroscopeOnboarding onboardingObj = this.onboarding;
        Composer composer;
        switch (i10) {
            // Welcome dialog. Three callbacks are built here, and each is kept in its own replace
            // group so the composer can store and return it separately.
            case 0:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Composer composerImpl = (Composer) composer;
                    // The fixed group keys let the composer find the same cached slot on the next
                    // pass. If a key changes, the composer treats the group as a new one and
                    // rebuilds the callback.
                    composerImpl.startReplaceGroup(764592371);
                    boolean changed = composerImpl.changedInstance(onboardingObj);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new lambda is stored when changedInstance reports a different onboarding
                    // object or the slot holds k_2.a. Otherwise the earlier lambda is reused, so
                    // the callback keeps the same identity across passes.
                    if (changed || rememberedValue == k_2.a) {
                        rememberedValue = (Function0<Unit>) () -> {
                            onboardingObj.onDismiss();
                            return Unit.INSTANCE;
                        };
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Object kFunction = rememberedValue;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(764594306);
                    boolean changed2 = composerImpl.changedInstance(onboardingObj);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == k_2.a) {
                        // OnboardingToggleAction kind 0 sets visibleState to true and then runs
                        // applyChoice and onNext.
                        rememberedValue2 = new OnboardingToggleAction(onboardingObj, 0);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composerImpl.endReplaceGroup();
                    Function0 function03 = (Function0) kFunction;
                    composerImpl.startReplaceGroup(764605829);
                    boolean changed3 = composerImpl.changedInstance(onboardingObj);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == k_2.a) {
                        // OnboardingToggleAction kind 1 takes its default branch, which stores
                        // false in visibleState before applyChoice and onNext.
                        rememberedValue3 = new OnboardingToggleAction(onboardingObj, 1);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function04 = (Function0) rememberedValue3;
                    composerImpl.endReplaceGroup();
                    // Argument order carries meaning: the true-setting action comes first,
                    // onDismiss second and the false-setting action third.
                    MiscUtils.ShowWelcomeDialog(function02, function03, function04, false, composerImpl, 0);
                    return Unit.INSTANCE;
                }
                break;
            // Birth-place step. The EditProfileScreenModel is read from editProfileModel on each
            // pass, and the NameChangedReference bound to it is cached.
            case 1:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    EditProfileScreenModel value = (EditProfileScreenModel) onboardingObj.editProfileModel.getValue();
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(764636236);
                    // This group keys on the model, not on the onboarding object, so a different
                    // model instance rebuilds the reference bound to it.
                    boolean changed4 = composerImpl.changedInstance(value);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue4 == k_2.a) {
                        rememberedValue4 = new NameChangedReference(value);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    Object kFunction2 = rememberedValue4;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(764642291);
                    // The skip callback keys on the onboarding object instead, so swapping only
                    // the model keeps the cached skip lambda.
                    boolean changed5 = composerImpl.changedInstance(onboardingObj);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changed5 || rememberedValue5 == k_2.a) {
                        rememberedValue5 = (Function0<Unit>) () -> {
                            onboardingObj.onSkip();
                            return Unit.INSTANCE;
                        };
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    Object kFunction3 = rememberedValue5;
                    composerImpl.endReplaceGroup();
                    Function0 function06 = (Function0) kFunction3;
                    // The cached reference is treated as a one-argument callback and passed
                    // fourth, after onNext, onBack and the skip callback.
                    Function1 onBirthPlaceSelected = (Function1) kFunction2;
                    // onNext and onBack are passed straight through without caching.
                    BirthPlaceScreenKt.BirthPlaceScreen(onboardingObj.onNext, onboardingObj.onBack, function06, onBirthPlaceSelected, composerImpl, 0);
                    return Unit.INSTANCE;
                }
                break;
            // Birth-date step, built the same way as kind 1. The difference is that a
            // DateOfBirthReference bound to the current model is handed to WelcomeDateScreen.
            case 2:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    EditProfileScreenModel value = (EditProfileScreenModel) onboardingObj.editProfileModel.getValue();
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(764659923);
                    boolean changed6 = composerImpl.changedInstance(value);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (changed6 || rememberedValue6 == k_2.a) {
                        rememberedValue6 = new DateOfBirthReference(value);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    Object kFunction4 = rememberedValue6;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(764666195);
                    boolean changed7 = composerImpl.changedInstance(onboardingObj);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (changed7 || rememberedValue7 == k_2.a) {
                        rememberedValue7 = (Function0<Unit>) () -> {
                            onboardingObj.onSkip();
                            return Unit.INSTANCE;
                        };
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    Object kFunction5 = rememberedValue7;
                    composerImpl.endReplaceGroup();
                    Function0 function08 = (Function0) kFunction5;
                    Function1 onBirthDateSelected = (Function1) kFunction4;
                    WelcomeDateScreenKt.WelcomeDateScreen(onboardingObj.onNext, onboardingObj.onBack, function08, onBirthDateSelected, composerImpl, 0);
                    return Unit.INSTANCE;
                }
                break;
            // Birth-time step. Here the skip group comes before the model group, the reverse of
            // kinds 1 and 2. The composer matches groups pass by pass, so this order has to stay
            // the same on every pass.
            case 3:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Composer composerImpl2 = (Composer) composer;
                    composerImpl2.startReplaceGroup(764687251);
                    boolean changed8 = composerImpl2.changedInstance(onboardingObj);
                    Object rememberedValue8 = composerImpl2.rememberedValue();
                    if (changed8 || rememberedValue8 == k_2.a) {
                        rememberedValue8 = (Function0<Unit>) () -> {
                            onboardingObj.onSkip();
                            return Unit.INSTANCE;
                        };
                        composerImpl2.updateRememberedValue(rememberedValue8);
                    }
                    Object kFunction6 = rememberedValue8;
                    composerImpl2.endReplaceGroup();
                    Function0 function010 = (Function0) kFunction6;
                    // The model is read only after the skip group ends. TimeOfBirthReference is
                    // rebuilt whenever changedInstance reports a different model.
                    EditProfileScreenModel value2 = (EditProfileScreenModel) onboardingObj.editProfileModel.getValue();
                    composerImpl2.startReplaceGroup(764689459);
                    boolean changed9 = composerImpl2.changedInstance(value2);
                    Object rememberedValue9 = composerImpl2.rememberedValue();
                    if (changed9 || rememberedValue9 == k_2.a) {
                        rememberedValue9 = new TimeOfBirthReference(value2);
                        composerImpl2.updateRememberedValue(rememberedValue9);
                    }
                    Object kFunction7 = rememberedValue9;
                    composerImpl2.endReplaceGroup();
                    Function1 onTimeSelected = (Function1) kFunction7;
                    // The same onNext, onBack, skip and selection order as the birth-place and
                    // birth-date screens.
                    BirthTimeScreenKt.BirthTimeScreen(onboardingObj.onNext, onboardingObj.onBack, function010, onTimeSelected, composerImpl2, 0);
                    return Unit.INSTANCE;
                }
                break;
            // Sad welcome screen fed from welcomeFlowState. Nothing is cached, so this branch
            // opens no replace group.
            case 4:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    AppUtils.WelcomeSadScreen(onboardingObj.welcomeFlowState, null, false, composer, 48);
                    return Unit.INSTANCE;
                }
                break;
            // Middle step of the chain 6 → 5 → 4. A new kind-4 instance is created on every pass
            // and handed to b_2.e under its own fixed key.
            case 5:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    org.bouncycastle.i18n.a_2.k(true, androidx.compose.runtime.internal.b_2.e(104551511, composer, new OnboardingScreenContent(onboardingObj, 4)), composer, 54);
                    return Unit.INSTANCE;
                }
                break;
            // Outer step of the chain 6 → 5 → 4. It uses the same d_2.d call with mask 6 that
            // kinds 9, 11, 13, 15, 17, 18, 21 and the default also use.
            case 6:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    com.bumptech.glide.d_2.d(androidx.compose.runtime.internal.b_2.e(-1010777634, composer, new OnboardingScreenContent(onboardingObj, 5)), composer, 6);
                    return Unit.INSTANCE;
                }
                break;
            // Inner end of the chain 9 → 8 → 7. introState goes to g_2.d with two nulls and mask
            // 432, and no callbacks are cached.
            case 7:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    org.slf4j.helpers.g_2.d(onboardingObj.introState, null, null, composer, 432);
                    return Unit.INSTANCE;
                }
                break;
            // Middle step of 9 → 8 → 7, using the a_2.k call with true and mask 54 that every
            // middle step uses.
            case 8:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    org.bouncycastle.i18n.a_2.k(true, androidx.compose.runtime.internal.b_2.e(799355662, composer, new OnboardingScreenContent(onboardingObj, 7)), composer, 54);
                    return Unit.INSTANCE;
                }
                break;
            // Outer step of 9 → 8 → 7.
            case 9:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    com.bumptech.glide.d_2.d(androidx.compose.runtime.internal.b_2.e(-1585095979, composer, new OnboardingScreenContent(onboardingObj, 8)), composer, 6);
                    return Unit.INSTANCE;
                }
                break;
            // Middle step of 11 → 10 → 0, so the welcome dialog of kind 0 is reached from kind 11.
            case 10:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    org.bouncycastle.i18n.a_2.k(true, androidx.compose.runtime.internal.b_2.e(2110646716, composer, new OnboardingScreenContent(onboardingObj, 0)), composer, 54);
                    return Unit.INSTANCE;
                }
                break;
            // Outer step of 11 → 10 → 0.
            case 11:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    com.bumptech.glide.d_2.d(androidx.compose.runtime.internal.b_2.e(-1727118333, composer, new OnboardingScreenContent(onboardingObj, 10)), composer, 6);
                    return Unit.INSTANCE;
                }
                break;
            case 12:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // Wraps kind 1, the name screen. The chain starts at kind 13.
                    org.bouncycastle.i18n.a_2.k(true, androidx.compose.runtime.internal.b_2.e(1048634063, composer, new OnboardingScreenContent(onboardingObj, 1)), composer, 54);
                    return Unit.INSTANCE;
                }
                break;
            case 13:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // Outer step above kind 12, giving the chain 13 → 12 → 1 down to the
                    // BirthPlaceScreen branch.
                    com.bumptech.glide.d_2.d(androidx.compose.runtime.internal.b_2.e(-1335817578, composer, new OnboardingScreenContent(onboardingObj, 12)), composer, 6);
                    return Unit.INSTANCE;
                }
                break;
            // Middle step of 15 → 14 → 2, which leads to the birth-date screen.
            case 14:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    org.bouncycastle.i18n.a_2.k(true, androidx.compose.runtime.internal.b_2.e(-1591377466, composer, new OnboardingScreenContent(onboardingObj, 2)), composer, 54);
                    return Unit.INSTANCE;
                }
                break;
            // Outer step of 15 → 14 → 2.
            case 15:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    com.bumptech.glide.d_2.d(androidx.compose.runtime.internal.b_2.e(463131597, composer, new OnboardingScreenContent(onboardingObj, 14)), composer, 6);
                    return Unit.INSTANCE;
                }
                break;
            // Middle step of 17 → 16 → 3, which leads to the birth-time screen.
            case 16:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    org.bouncycastle.i18n.a_2.k(true, androidx.compose.runtime.internal.b_2.e(-1581606905, composer, new OnboardingScreenContent(onboardingObj, 3)), composer, 54);
                    return Unit.INSTANCE;
                }
                break;
            // Outer step of 17 → 16 → 3.
            case 17:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    com.bumptech.glide.d_2.d(androidx.compose.runtime.internal.b_2.e(472902158, composer, new OnboardingScreenContent(onboardingObj, 16)), composer, 6);
                    return Unit.INSTANCE;
                }
                break;
            // Keeps a MutableState that starts at false. Unlike the callbacks, it has no
            // changedInstance check, so it survives a change of onboarding object for as long as
            // this group stays in the composition.
            case 18:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Composer composerImpl3 = (Composer) composer;
                    composerImpl3.startReplaceGroup(-1643781521);
                    Object rememberedValue10 = composerImpl3.rememberedValue();
                    if (rememberedValue10 == k_2.a) {
                        rememberedValue10 = androidx.compose.runtime.c_2.n(Boolean.FALSE);
                        composerImpl3.updateRememberedValue(rememberedValue10);
                    }
                    // The result of c_2.n is cast to MutableState, so the remembered slot must
                    // hold one; a different type would throw ClassCastException here.
                    MutableState mutableState = (MutableState) rememberedValue10;
                    composerImpl3.endReplaceGroup();
                    // The same state object is handed to WelcomeContentLambda kind 1. Default uses
                    // kind 3 with a separate state of its own. WelcomeContentLambda is a composable
                    // holder, not a Function2, so its invoke runs inside one.
                    WelcomeContentLambda cityContent = new WelcomeContentLambda(onboardingObj, mutableState, 1);
                    // The wrapper lambda is not cached. A new one, and a new WelcomeContentLambda,
                    // is built on every pass, while the state they close over stays the remembered
                    // one.
                    com.bumptech.glide.d_2.d(androidx.compose.runtime.internal.b_2.e(482672719, composerImpl3, (Function2<Composer, Integer, Unit>) (c, changed) -> {
                        cityContent.invoke(c, changed);
                        return Unit.INSTANCE;
                    }), composerImpl3, 6);
                    return Unit.INSTANCE;
                }
                break;
            // Inner end of the chain 21 → 20 → 19.
            case 19:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // editProfileModel and observeSelectedProfile() are read again on every pass through
                    // this line. The resulting Profile goes to i.c together with onNext.
                    Profile value3 = (Profile) androidx.lifecycle.compose.a_2.c(((EditProfileScreenModel) onboardingObj.editProfileModel.getValue()).getProfilesRepository().observeSelectedProfile(), null, composer, 48).getValue();
                    i.c(value3, onboardingObj.onNext, composer, 0);
                    return Unit.INSTANCE;
                }
                break;
            // Middle step of 21 → 20 → 19.
            case 20:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    org.bouncycastle.i18n.a_2.k(true, androidx.compose.runtime.internal.b_2.e(-1562065783, composer, new OnboardingScreenContent(onboardingObj, 19)), composer, 54);
                    return Unit.INSTANCE;
                }
                break;
            // Outer step of 21 → 20 → 19.
            case 21:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    com.bumptech.glide.d_2.d(androidx.compose.runtime.internal.b_2.e(492443280, composer, new OnboardingScreenContent(onboardingObj, 20)), composer, 6);
                    return Unit.INSTANCE;
                }
                break;
            // Reached for kinds above 21 or below 0. It has the same structure as kind 18 but uses
            // group key -1643654289 and content key 590533919.
            default:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Composer composerImpl4 = (Composer) composer;
                    composerImpl4.startReplaceGroup(-1643654289);
                    Object rememberedValue13 = composerImpl4.rememberedValue();
                    if (rememberedValue13 == k_2.a) {
                        rememberedValue13 = androidx.compose.runtime.c_2.n(Boolean.FALSE);
                        composerImpl4.updateRememberedValue(rememberedValue13);
                    }
                    MutableState mutableState2 = (MutableState) rememberedValue13;
                    composerImpl4.endReplaceGroup();
                    WelcomeContentLambda signContent = new WelcomeContentLambda(onboardingObj, mutableState2, 3);
                    com.bumptech.glide.d_2.d(androidx.compose.runtime.internal.b_2.e(590533919, composerImpl4, (Function2<Composer, Integer, Unit>) (c, changed) -> {
                        signContent.invoke(c, changed);
                        return Unit.INSTANCE;
                    }), composerImpl4, 6);
                    return Unit.INSTANCE;
                }
                break;
        }
        // Nothing changed and the composer can skip this group
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
