/*
 * Pairs a Class with its TypeHandler; both fields are final and set only by the constructor.
 */
package app.registry;

import handlers.TypeHandler;

public final class ClassHandlerPair {
    public final TypeHandler handler;
    public final Class type;

    public ClassHandlerPair(Class cls, TypeHandler handler) {
        this.type = cls;
        this.handler = handler;
    }
}
