/*
 * Wraps another slot lambda behind a Function2 of composer and change mask. It invokes the wrapped
 * content with the same composer unless Compose may skip the group. Both variants run the same
 * code.
 */
package com.ralvolia.feature.cpa.ui.compose.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CpaSlotContent implements Function2 {
    public final int variant;
    /**
     * The wrapped lambda receives a Composer and an Integer; its return value is discarded and
     * Unit is returned instead.
     */
    public final Function2 content;

    public CpaSlotContent(Function2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.Composer composerImpl;
                    // For example, changedArg 2 with a skipping composer skips the wrapped content
                    // entirely, while changedArg 3 always invokes it.
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Forwards to the wrapped slot with no change flags.
                        Integer integer = 0;
                        content.invoke(composer, integer);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.Composer composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        Integer integer = 0;
                        // Same forwarding as variant 0: the composer is passed through and the
                        // mask is always 0, whatever changedArg was.
                        content.invoke(composer, integer);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
