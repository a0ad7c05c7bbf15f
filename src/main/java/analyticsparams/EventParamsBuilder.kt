package analyticsparams

import com.ralvolia.core.analytics.EventParams
import com.ralvolia.feature.review.dialog.domain.models.Rating

/**
 * Fills an analytics event's parameters from [value], the way [kind] says. Kind 14 is the user's
 * app rating.
 */
class EventParamsBuilder(
    private val value: Any?,
    private val kind: Int,
) : (EventParams) -> Any? {

    override fun invoke(params: EventParams): Any? {
        when (kind) {
            14 -> {
                val rating = value as Rating
                params.param("rating", rating.score)
                params.param("rating_label", rating.javaClass.simpleName)
            }
        }
        return Unit
    }
}
