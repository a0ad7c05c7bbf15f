/*
 * Collects a Flow of lists into a Compose MutableState. Each emitted value is cast to List and
 * replaces the state's value, so the latest emission wins and readers of the state recompose.
 */
package easy.launcher.news.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ListStateCollector implements FlowCollector {
    public final androidx.compose.runtime.MutableState state;

    public ListStateCollector(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A non-List emission fails this cast with ClassCastException; a null passes the cast and
        // is stored.
        List list = (List) obj;
        this.state.setValue(list);
        return Unit.INSTANCE;
    }
}
