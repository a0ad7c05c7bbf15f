/*
 * Puts the sponsored post into a bundle; from_push is written only when true, never stored as
 * false.
 */
package deeplink

import android.os.Bundle
import com.ralvolia.core.search.data.model.SponsoredPost

class SponsoredPostBundleAction(val post: SponsoredPost, val fromPush: Boolean = false): (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putParcelable("post", post)
        if(fromPush) bundle.putBoolean("from_push", true)
    }
}
