package screen

/**
 * The size class of one side of a window, from the narrowest to the widest; [DEFAULT] until the
 * window has been measured.
 */
interface ScreenSizeInfo {
    companion object {
        val DEFAULT: ScreenSizeInfo = com.ralvolia.kmp.core.ui.utils.CompactWindowSize
    }
}
