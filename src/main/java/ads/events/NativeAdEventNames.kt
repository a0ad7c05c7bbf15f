package ads.events

/**
 * The analytics event names one native ad placement reports under; the listener sets each with its
 * placement suffix.
 */
class NativeAdEventNames {
    var loaded: String = ""
    var failed: String = ""
    var removed: String = ""
    var clicked: String = ""
    var impression: String = ""
    var requested: String = ""
    var displayed: String = ""
    var displayHidden: String = ""
}
