package app.ui.theme

/** One tone of a system colour palette, as an ARGB colour. */
class AnalyticsHub(val argb: Int)
