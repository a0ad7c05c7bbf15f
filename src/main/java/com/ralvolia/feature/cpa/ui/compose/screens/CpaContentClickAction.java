/*
 * Binds a CpaContent to a one-argument click callback, giving a no-argument action that passes
 * that content to onClick each time it runs.
 */
package com.ralvolia.feature.cpa.ui.compose.screens;

import com.ralvolia.feature.cpa.data.model.CpaContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CpaContentClickAction implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final CpaContent content;

    public CpaContentClickAction(Function1 onClick, CpaContent content, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        // Both branches forward the same content to the same callback, so the variant has no
        // effect. The result is always Unit.
        switch (variant) {
            case 0:
                {
                    onClick.invoke(content);
                    return Unit.INSTANCE;
                }
            default:
                {
                    onClick.invoke(content);
                    return Unit.INSTANCE;
                }
        }
    }
}
