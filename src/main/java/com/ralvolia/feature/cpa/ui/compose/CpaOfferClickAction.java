/*
 * Adapts a one-argument click callback into a no-argument action by capturing the CpaOffer and
 * forwarding it to onClick when invoked.
 */
package com.ralvolia.feature.cpa.ui.compose;

import com.ralvolia.feature.cpa.data.model.CpaOffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CpaOfferClickAction implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final CpaOffer offer;

    public CpaOfferClickAction(int variant, CpaOffer offer, Function1 onClick) {
        this.variant = variant;
        this.onClick = onClick;
        this.offer = offer;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1 and every other value run identical code, so the variant does not change
        // behaviour. The result is always Unit, whatever onClick returns.
        switch (variant) {
            case 0:
                {
                    onClick.invoke(offer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    onClick.invoke(offer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    onClick.invoke(offer);
                    return Unit.INSTANCE;
                }
        }
    }
}
