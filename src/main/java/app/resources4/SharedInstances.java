/*
 * Two distinct, stateless singletons, created when the class loads.
 */
package app.resources4;

public final class SharedInstances {
    public static final SharedInstances primary = new SharedInstances();
    public static final SharedInstances secondary = new SharedInstances();
}
