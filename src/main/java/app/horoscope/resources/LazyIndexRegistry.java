/*
 * Holds five lazily built ResourceEntryFactory entries for indices 8 through 12, which follow the
 * 0 to 7 kept in LazyRegistry; each factory runs only when its field is first read.
 */
package app.horoscope.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyIndexRegistry {
    public static final Lazy resourceEntry8 = LazyKt.lazy(new ResourceEntryFactory(8));
    public static final Lazy resourceEntry9 = LazyKt.lazy(new ResourceEntryFactory(9));
    public static final Lazy resourceEntry10 = LazyKt.lazy(new ResourceEntryFactory(10));
    public static final Lazy resourceEntry11 = LazyKt.lazy(new ResourceEntryFactory(11));
    public static final Lazy resourceEntry12 = LazyKt.lazy(new ResourceEntryFactory(12));
}
