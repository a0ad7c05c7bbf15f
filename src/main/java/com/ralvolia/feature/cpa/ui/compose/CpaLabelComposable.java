/*
 * Renders a NavItem's label slot in one of two forms picked by variant. Variant 0 passes the
 * item's icon resource and its localised label to i1_2.a. Any other variant passes only the
 * localised label text to A3.b. Both branches first check whether the composer may skip this group
 * and, if so, skip it without reading the item.
 */
package com.ralvolia.feature.cpa.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.A3;
import androidx.compose.material3.i1_2;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nav.NavItem;

public final class CpaLabelComposable implements Function2 {
    public final int variant;
    public final NavItem item;

    public CpaLabelComposable(NavItem item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    Composer composerImpl;
                    // Skips only when the low two bits of the change mask are exactly 2 and the
                    // composer reports skipping. For example, changed 6 gives 6 & 3 = 2 and may
                    // skip, while 3 or 0 gives a value other than 2 and always emits.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The item is read only on this path, so a skipped invocation never
                        // touches iconRes or labelRes.
                        NavItem item = this.item;
                        // Icon with the item's label as its description.
                        i1_2.a(com.bumptech.glide.c_2.F(item.iconRes, composer, 0),
                                StringResources.stringResource(composer, item.labelRes), null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    Composer composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Resolves labelRes through the composer on every call that is not
                        // skipped; the resolved string is not kept in this object.
                        A3.b(StringResources.stringResource(composer, this.item.labelRes), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
