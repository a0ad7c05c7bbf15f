/*
 * Holds six lazies over ReviewResourceFactory indexes 3 through 8; each factory runs on the first
 * value access, and the result is reused for later reads.
 */
package app.review.resources;

import app.review.dialog.ReviewResourceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ReviewLazyHolder {
    public static final Lazy lazyItemA = LazyKt.lazy(new ReviewResourceFactory(3));
    public static final Lazy lazyItemB = LazyKt.lazy(new ReviewResourceFactory(4));
    public static final Lazy lazyItemC = LazyKt.lazy(new ReviewResourceFactory(5));
    public static final Lazy lazyItemD = LazyKt.lazy(new ReviewResourceFactory(6));
    public static final Lazy lazyItemE = LazyKt.lazy(new ReviewResourceFactory(7));
    public static final Lazy lazyItemF = LazyKt.lazy(new ReviewResourceFactory(8));
}
