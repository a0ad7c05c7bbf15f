/*
 * Groups a key class, a value class and the ConversionHandler for that pair; all three are final
 * and set only in the constructor.
 */
package app.registry;

import handlers.ConversionHandler;

public final class ClassTriple {
    public final Class keyClass;
    public final Class valueClass;
    public final ConversionHandler handler;

    public ClassTriple(Class cls, Class cls2, ConversionHandler handler) {
        this.keyClass = cls;
        this.valueClass = cls2;
        this.handler = handler;
    }
}
