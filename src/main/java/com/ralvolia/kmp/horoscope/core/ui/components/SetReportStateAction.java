/*
 * Copies one section of a GeneralReport into four Compose state holders when invoked, choosing the
 * sun, the moon or the ascendant by kind. The planet name, report text and sign name states
 * receive the section's values, and then the visibility state is set to true. One invocation
 * therefore both fills and shows whatever reads these states.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import com.ralvolia.kmp.horoscope.core.data.models.GeneralReport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetReportStateAction implements Function0 {
    public final androidx.compose.runtime.MutableState $planetNameState;
    public final androidx.compose.runtime.MutableState $reportState;
    public final androidx.compose.runtime.MutableState $signNameState;
    public final androidx.compose.runtime.MutableState $visibleState;
    public final GeneralReport $report;

    /**
     * The four states are shared with the caller; this action only writes them and never reads
     * them.
     */
    public SetReportStateAction(GeneralReport report, androidx.compose.runtime.MutableState planetNameState, androidx.compose.runtime.MutableState reportState, androidx.compose.runtime.MutableState signNameState, androidx.compose.runtime.MutableState visibleState, int kind) {
        this.kind = kind;
        this.$report = report;
        this.$planetNameState = planetNameState;
        this.$reportState = reportState;
        this.$signNameState = signNameState;
        this.$visibleState = visibleState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                GeneralReport generalReport = this.$report;
                GeneralReport.Planet sun;
                // A null report or a missing sun yields null for the state rather than an
                // exception. The getter is called again for each of the three states.
                this.$planetNameState.setValue((generalReport == null || (sun = generalReport.getSun()) == null) ? null : sun.getPlanetName());
                this.$reportState.setValue((generalReport == null || (sun = generalReport.getSun()) == null) ? null : sun.getReport());
                this.$signNameState.setValue((generalReport == null || (sun = generalReport.getSun()) == null) ? null : sun.getSignName());
                // Visibility is set to true even when all three values above came out null, for
                // example when the report itself is null.
                this.$visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                GeneralReport generalReport2 = this.$report;
                GeneralReport.Planet moon;
                // Uses the same null handling as the sun branch, reading getMoon instead.
                this.$planetNameState.setValue((generalReport2 == null || (moon = generalReport2.getMoon()) == null) ? null : moon.getPlanetName());
                this.$reportState.setValue((generalReport2 == null || (moon = generalReport2.getMoon()) == null) ? null : moon.getReport());
                this.$signNameState.setValue((generalReport2 == null || (moon = generalReport2.getMoon()) == null) ? null : moon.getSignName());
                this.$visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 reaches the ascendant branch.
            default: {
                // The planet name is the fixed string "ascendant", written even when the report or
                // its ascendant is null.
                this.$planetNameState.setValue("ascendant");
                GeneralReport generalReport3 = this.$report;
                GeneralReport.Ascendant ascendant;
                this.$reportState.setValue((generalReport3 == null || (ascendant = generalReport3.getAscendant()) == null) ? null : ascendant.getReport());
                // The sign name comes from getAscendant on the ascendant section.
                this.$signNameState.setValue((generalReport3 == null || (ascendant = generalReport3.getAscendant()) == null) ? null : ascendant.getAscendant());
                this.$visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }

    // 0 = sun, 1 = moon, otherwise ascendant
    public final int kind;
}
