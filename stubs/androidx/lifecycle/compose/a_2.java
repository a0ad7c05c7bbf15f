// Hand-on: R8 name of lifecycle-runtime-compose's FlowExtKt: c and e are
// collectAsStateWithLifecycle for a Flow with its initial value and for a StateFlow.
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    /** Owner, minimum state and context keep their defaults (LocalLifecycleOwner, STARTED, empty). */
    public static State c(Flow flow, Object initial, Composer composer, int changed) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, initial, (androidx.lifecycle.LifecycleOwner) null, null, null,
                composer, changed, 14);
    }

    public static State e(StateFlow flow, Composer composer, int changed) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null,
                composer, changed, 7);
    }
}
