/*
 * Composes one of two bottom bars as a composable body that takes the composer and a changed-flags
 * integer. The constructor used fixes the kind. The (boolean, Function0, Function0) constructor
 * gives kind 0: a next button when canGoNext is true, otherwise a tracked "back" icon button wired
 * to onMaybeLater. The (Function0, boolean, Function0) constructor gives kind 1: a "next" card
 * with canGoNext, then a full-width "maybe_later" button. Click wrappers are kept in the
 * composer's remembered slots, so a new one is made only when its callback changes or the slot
 * holds the value read into empty.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility;

import androidx.compose.ui.graphics.Shape;
import app.review.feedback.DelegatingAction;
import app.util2.AppPreferences;
import styles.ButtonStyles;
import app.ui.compose3.Dimens;
import app.ui.compose3.DimensLocals;
import tokens.StyleKeys;

import androidx.compose.foundation.layout.H0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.J2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponentsCompiled;
import com.ralvolia.kmp.horoscope.core.ui.screens.welcome.WelcomeIconLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompatibilityBottomBarContent implements Function2 {

    // 0: next or back control, 1: next and maybe-later buttons
    public final int kind;
    public final Function0<Unit> $onNext;
    /**
     * In kind 0 it chooses the next button over the back button. In kind 1 it is handed to
     * ScoreTargetCard right after onNext.
     */
    public final boolean $canGoNext;
    /**
     * In kind 0 this is the back button's click handler. In kind 1 it is wrapped in a
     * DelegatingAction for the maybe_later button.
     */
    public final Function0<Unit> $onMaybeLater;

    /**
     * Kind 1 constructor. Only the argument order tells it from the kind 0 overload, so swapping
     * onNext and canGoNext at a call site changes the layout.
     */
    public CompatibilityBottomBarContent(Function0 onNext, boolean canGoNext, Function0 onMaybeLater) {
        this.kind = 1;
        this.$onNext = onNext;
        this.$canGoNext = canGoNext;
        this.$onMaybeLater = onMaybeLater;
    }

    /**
     * Kind 0 constructor, with the boolean first.
     */
    public CompatibilityBottomBarContent(boolean canGoNext, Function0 onNext, Function0 onMaybeLater) {
        this.kind = 0;
        this.$canGoNext = canGoNext;
        this.$onNext = onNext;
        this.$onMaybeLater = onMaybeLater;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Read once before the switch. A remembered slot equal to this value is treated like one
        // with nothing stored, and a new wrapper is made for it.
        Object empty = androidx.compose.runtime.k_2.a;
        Modifier baseModifier = Modifier.Companion;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // When the low two bits equal 2 and the composer is skipping, the whole body is
                // skipped. For example, flags 6 (binary 110) give 2 and may skip, while flags 7
                // give 3 and compose again.
                if ((((Number) changedObject).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else if (this.$canGoNext) {
                    Composer composerImpl = (Composer) composer;
                    // Each branch opens its own replace group with a distinct key, so the slots of
                    // the next button and the back button stay apart when canGoNext flips.
                    composerImpl.startReplaceGroup(1750804145);
                    composerImpl.startReplaceGroup(56478946);
                    boolean changed = composerImpl.changed(this.$onNext);
                    Object remembered = composerImpl.rememberedValue();
                    // A kind 1 CallbackInvoker is made only when onNext changed or the slot held
                    // the empty value. Later compositions with the same onNext reuse that
                    // instance.
                    if (changed || remembered == empty) {
                        remembered = new CallbackInvoker(this.$onNext, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    // The remembered wrapper is passed instead of onNext, so the click handler
                    // stays the same object between compositions.
                    androidx.compose.material3.e_2.q((Function0) remembered, null, false, null, null, null, null, null, null, CompatibilityComposables.buttonIconLambda, composerImpl, 805306368, 510);
                    composerImpl.endReplaceGroup();
                } else {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(1751210090);
                    Function0<Unit> onBack = this.$onMaybeLater;
                    // The back button's size comes from the buttonSize of the Dimens read from
                    // LocalDimens, applied to the base modifier.
                    Modifier backModifier = H0_2.n(baseModifier, ((Dimens) composerImpl.consume(DimensLocals.LocalDimens)).getButtonSize());

                    androidx.compose.runtime.internal.a_2 captchaHeaderTransitionText = CompatibilityComposables.backIconLambda;
                    // Unlike the next button, onMaybeLater is passed straight through here, so no
                    // remembered wrapper is kept for it.
                    AppPreferences.TrackedIconButton("back", null, onBack, backModifier, false, null, null, captchaHeaderTransitionText, composerImpl, 12582918, 114);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                // Same skip test as kind 0: the low two bits must equal 2 and the composer must be
                // skipping.
                if ((((Number) changedObject).intValue() & 3) == 2 && ((Composer) composer2).getSkipping()) {
                    ((Composer) composer2).skipToGroupEnd();
                } else {
                    // The next card gets onNext and canGoNext directly, with the string "next".
                    HoroscopeComponentsCompiled.ScoreTargetCard(org.jetbrains.compose.resources.s_2.i(com.bumptech.glide.d_2.A(), composer2), "next", null, null, 0.0f, 0.0f, 0L, null, ButtonStyles.defaultStyle(), this.$onNext, this.$canGoNext, 0L, composer2, 48, 0, 2300);
                    PaddingValues FillMaxWidth = androidx.compose.material3.y_2.a;
                    Shape colorScheme = J2_2.b(StyleKeys.BUTTON, composer2);
                    androidx.compose.material3.ButtonColors typography = androidx.compose.material3.y_2.g(composer2);
                    PaddingValues ButtonDefaultContentPadding = androidx.compose.material3.y_2.b;
                    Modifier fullWidthModifier = H0_2.d(baseModifier, 1.0f);
                    Composer composerImpl2 = (Composer) composer2;
                    composerImpl2.startReplaceGroup(2073816828);
                    boolean changed = composerImpl2.changed(this.$onMaybeLater);
                    Object remembered = composerImpl2.rememberedValue();
                    // As in kind 0, a DelegatingAction of kind 14 around onMaybeLater is made only
                    // when onMaybeLater changed or the slot held the empty value.
                    if (changed || remembered == empty) {
                        remembered = new DelegatingAction(this.$onMaybeLater, 14);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    composerImpl2.endReplaceGroup();
                    androidx.compose.runtime.internal.a_2 captchaPlayIcon = WelcomeIconLambdas.maybeLaterContent;
                    // The click handler is the remembered DelegatingAction, not onMaybeLater
                    // itself.
                    AppPreferences.TrackedButton(fullWidthModifier, "maybe_later", null, (Function0) remembered, false, null, colorScheme, null, typography, ButtonDefaultContentPadding, captchaPlayIcon, composerImpl2, 54, 6, 180);
                }
                return Unit.INSTANCE;
        }
    }
}
