/*
 * Holds Kotlin Lazy fields, each built by ResourceFactory with a fixed kind number. The value is
 * created on first access and reused after that.
 */
package app.resources4;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class AppLazyValues {
    /**
     * Kinds 26 to 28 build a wrapped HTTP client and two one-item provider lists. Kind 29 has no
     * case of its own, so it falls to the default branch and yields the AppOpenAdManager instance.
     */
    public static final Lazy ktorClient = LazyKt.lazy(new ResourceFactory(26));
    public static final Lazy ktorEngines = LazyKt.lazy(new ResourceFactory(27));
    public static final Lazy fetcherServices = LazyKt.lazy(new ResourceFactory(28));
    public static final Lazy sharedResources = LazyKt.lazy(new ResourceFactory(29));

    public static final Lazy microphoneStroke = LazyKt.lazy(new ResourceFactory(0));
    public static final Lazy searchThinStroke = LazyKt.lazy(new ResourceFactory(1));
    public static final Lazy settingIcon = LazyKt.lazy(new ResourceFactory(2));
    public static final Lazy starFillIcon = LazyKt.lazy(new ResourceFactory(3));
    public static final Lazy thumbUpIcon = LazyKt.lazy(new ResourceFactory(4));
    public static final Lazy trashIcon = LazyKt.lazy(new ResourceFactory(5));
}
