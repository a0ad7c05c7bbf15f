/*
 * Pairs a Class with a ResultHandler; both are final and fixed when the object is built.
 */
package app.registry;

import handlers.ResultHandler;

public final class ClassPair {
    public final ResultHandler handler;
    public final Class type;

    public ClassPair(Class cls, ResultHandler handler) {
        this.type = cls;
        this.handler = handler;
    }
}
