/*
 * Supplies an attribution value on demand, with classId choosing which of two static suppliers is
 * called.
 */
package com.ralvolia.core.referrer;

import kotlin.jvm.functions.Function0;

public final class ReferrerSupplier implements Function0 {
    public final int classId;

    public ReferrerSupplier(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return AdjustReferrerService$attribution$1.supplyAttribution();
            // Every classId other than 0, such as 1 or -5, falls through to the attribution-update
            // supplier.
            default:
                return AdjustReferrerService$attribution$2.supplyAttributionUpdate();
        }
    }
}
