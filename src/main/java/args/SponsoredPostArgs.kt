package args

import com.ralvolia.core.search.data.model.SponsoredPost

/** What the sponsored post screen is opened with: the post, put in its extras under "post". */
data class SponsoredPostArgs(val post: SponsoredPost)
