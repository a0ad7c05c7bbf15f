/*
 * Empty abstract base type; ScoreTab extends it and ReportScreenContent holds one.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report;

public abstract class ReportTab {
}
