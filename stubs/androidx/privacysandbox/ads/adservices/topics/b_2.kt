// Stand-in for the privacysandbox ads library (not served): its GetTopicsRequest under the R8 name.
package androidx.privacysandbox.ads.adservices.topics

class b_2(
    @JvmField val adsSdkName: String = "",
    @JvmField val shouldRecordObservation: Boolean = true,
)
