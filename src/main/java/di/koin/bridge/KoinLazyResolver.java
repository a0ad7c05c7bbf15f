/*
 * Defers a Koin lookup until the function is invoked. Each call resolves the stored type with its
 * qualifier and parameter supplier through KoinJavaComponent, choosing getOrNull or get by mode.
 * This object keeps no result, so every invoke asks Koin again.
 */
package di.koin.bridge;

import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

import org.koin.core.qualifier.Qualifier;

public final class KoinLazyResolver implements Function0<Object> {
    // 0 resolves optionally (null when missing), otherwise resolution is required
    public final int mode;
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Class type;

    public KoinLazyResolver(Class type, Qualifier qualifier, Function0 parameters, int mode) {
        this.mode = mode;
        this.type = type;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        Class requestedType = this.type;
        Qualifier requestedQualifier = this.qualifier;
        Function0 parameterSupplier = this.parameters;
        // Only mode 0 is treated specially; any other value, negative ones included, takes the
        // required path.
        switch (this.mode) {
            case 0:
                return KoinJavaComponent.getOrNull(requestedType, requestedQualifier, parameterSupplier);
            default:
                return KoinJavaComponent.get(requestedType, requestedQualifier, parameterSupplier);
        }
    }
}
