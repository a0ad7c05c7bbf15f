// Hand-on helper: finds a served Compose function in its compiled (lowered) form, under the
// JVM name the Kotlin compiler gave it (value-class parameters add a suffix after a dash, which
// Java source cannot spell), so a hand-on can pass the caller's composer, changed and default
// masks through unchanged.
package androidx.compose.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

public final class LoweredCall {
    private LoweredCall() {}

    public static MethodHandle find(Class<?> owner, String jvmName, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().unreflect(owner.getMethod(jvmName, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + jvmName, e);
        }
    }

    public static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        throw new RuntimeException(t);
    }
}
