/*
 * Replays one of four composable calls from two captured objects, chosen by tag: tag 0 draws
 * ArticleImage, tag 1 CompatibilityReportCard, tag 2 LabelledContentCard, and any other tag
 * ZodiacSelector. Each branch casts first and second to the types its call expects, so the tag and
 * the stored objects must agree or invoke fails with a ClassCastException. The first argument of
 * invoke is the Composer, and the stored flags get their lowest bit set and go through c_2.A
 * before each call.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ralvolia.kmp.horoscope.core.data.models.CompatibilityReport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentLambda implements Function2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    public ComponentLambda(final java.lang.Object first, final java.lang.Object second, final int changedFlags, final int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * The String constructor stores its arguments crosswise and fixes tag 2, and case 2 reads them
     * crosswise again, so new ComponentLambda("a", "b", f) ends up calling
     * LabelledContentCard("a", "b").
     */
    public ComponentLambda(final String first, final String second, final int changedFlags) {
        this.tag = 2;
        this.second = first;
        this.first = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object p0, final java.lang.Object p1) {
        switch (this.tag) {
            case 0: {
                final Composer composer = (Composer) p0;
                // Only tags 0 and 1 read the second invoke argument, and only to unbox it, so
                // there it must be a non-null Integer; the value itself is discarded.
                final Integer val = (Integer) p1;
                val.intValue();
                final int $$changed = androidx.compose.runtime.c_2.A(this.changedFlags | 0x1);
                HoroscopeComponents.ArticleImage((Modifier) this.first, (String) this.second, composer, $$changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) p0;
                final Integer val = (Integer) p1;
                val.intValue();
                final int $$changed = androidx.compose.runtime.c_2.A(this.changedFlags | 0x1);
                HoroscopeComponents.CompatibilityReportCard((CompatibilityReport) this.first, (Function1) this.second, composer, $$changed);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) p0;
                final int $$changed = androidx.compose.runtime.c_2.A(this.changedFlags | 0x1);
                HoroscopeComponents.LabelledContentCard((String) this.second, (String) this.first, composer, $$changed);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) p0;
                final int $$changed = androidx.compose.runtime.c_2.A(this.changedFlags | 0x1);
                ZodiacSelectorKt.ZodiacSelector(
                        (Modifier) this.first,
                        (Function1) this.second,
                        composer,
                        $$changed
                );
                return Unit.INSTANCE;
            }
        }
    }
}
