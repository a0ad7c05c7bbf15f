package stacktrace

import android.content.BroadcastReceiver
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Unregisters [receiver] from [owner] once the owner is destroyed. */
class StacktraceLifecycleObserver(
    val owner: Context,
    val receiver: BroadcastReceiver,
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        this.owner.unregisterReceiver(receiver)
    }
}
