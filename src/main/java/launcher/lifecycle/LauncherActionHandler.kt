package launcher.lifecycle

import com.ralvolia.launcher3.CustomContentLifecycleOwner

/**
 * The launcher as the custom content page sees it: it moves the page's own lifecycle as the page
 * shows and hides.
 */
interface LauncherActionHandler : CustomContentLifecycleOwner
