package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report

/** The report's details tab: karma, friendship and love reports. */
data object RelationshipTab : ReportTab()

/** The report's forecast tab: the couple's romantic forecast. */
data object ForecastTab : ReportTab()
