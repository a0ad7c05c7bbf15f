// Hand-on: R8 name of ui's VectorKt; a is EmptyPath (the empty list of path nodes).
package androidx.compose.ui.graphics.vector;

import java.util.List;

public final class H_2 {
    private H_2() {}

    public static final List<PathNode> a = VectorKt.getEmptyPath();
}
