package sponsored

import android.content.Context
import app.dispatch2.SponsoredPostOpener
import com.ralvolia.core.search.data.model.SponsoredPost

/**
 * Opens a sponsored post tapped on [screenName] (reported as its "start_from"): in the app or in a
 * Custom Tab, as [SponsoredPostOpener.openSponsoredPost] decides.
 */
fun openSponsoredPost(context: Context, post: SponsoredPost, screenName: String) =
    SponsoredPostOpener.openSponsoredPost(context, post, screenName)
