package callbacks

import com.google.android.gms.ads.AdListener

/** An ad listener that ignores every callback (set on an ad view being torn down). */
class NoOpAdListener : AdListener()
