// Stand-in for the privacysandbox ads library (not served): its platform-backed TopicsManager
// implementations under the R8 name. kind 0 is the extension-11 one, 1 extension 4 (no observation
// flag), 2 extension 5. a asks the platform for the topics and answers its GetTopicsResponse.
package androidx.privacysandbox.ads.adservices.topics

import android.annotation.SuppressLint
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

@SuppressLint("NewApi")
class h_2(
    private val mTopicsManager: android.adservices.topics.TopicsManager,
    @JvmField val kind: Int,
) : TopicsManager() {

    override suspend fun a(request: b_2): Any = suspendCancellableCoroutine { continuation ->
        mTopicsManager.getTopics(convertRequest(request), Runnable::run, continuation.asOutcomeReceiver())
    }

    private fun convertRequest(request: b_2): android.adservices.topics.GetTopicsRequest {
        val builder = android.adservices.topics.GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName)
        if (kind != 1) builder.setShouldRecordObservation(request.shouldRecordObservation)
        return builder.build()
    }
}
