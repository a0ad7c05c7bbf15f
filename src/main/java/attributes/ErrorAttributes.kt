package attributes

import com.applovin.mediation.MaxError

/** The attributes a MAX failure adds to its event, as the AdMob listeners report theirs. */
object ErrorAttributes {
    fun from(error: MaxError): Map<String, Any?> = mapOf(
        "error_code" to "${error.code}",
        "error_message" to error.message,
    )
}
