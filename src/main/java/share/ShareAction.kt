package share

/**
 * A share click; [kind] 2 shares the app's store link (the toolbar's share button).
 */
class ShareAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
        ShareUtils.shareText(null, "https://play.google.com/store/apps/details?id=com.ralvolia.horoscope.launcher")
    }
}
