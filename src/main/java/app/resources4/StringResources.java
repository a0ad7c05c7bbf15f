/*
 * Lazy handles for string resources, each built by a ResourceFactory kind from 6 to 19 on first
 * access and cached afterward.
 */
package app.resources4;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Fields are in alphabetical order while the kinds are not, so each field's number must match its
 * case in ResourceFactory. For example, back uses 11 and cancel uses 16.
 */
public abstract class StringResources {
    public static final Lazy back = LazyKt.lazy(new ResourceFactory(11));
    public static final Lazy cancel = LazyKt.lazy(new ResourceFactory(16));
    public static final Lazy cargando = LazyKt.lazy(new ResourceFactory(17));
    public static final Lazy day = LazyKt.lazy(new ResourceFactory(18));
    public static final Lazy errorGeneric = LazyKt.lazy(new ResourceFactory(19));
    public static final Lazy feedbackEmail = LazyKt.lazy(new ResourceFactory(6));
    public static final Lazy hour = LazyKt.lazy(new ResourceFactory(7));
    public static final Lazy loading = LazyKt.lazy(new ResourceFactory(8));
    public static final Lazy min = LazyKt.lazy(new ResourceFactory(9));
    public static final Lazy minsToRead = LazyKt.lazy(new ResourceFactory(10));
    public static final Lazy month = LazyKt.lazy(new ResourceFactory(12));
    public static final Lazy next = LazyKt.lazy(new ResourceFactory(13));
    public static final Lazy submit = LazyKt.lazy(new ResourceFactory(14));
    public static final Lazy year = LazyKt.lazy(new ResourceFactory(15));
}
