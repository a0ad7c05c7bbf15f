// Hand-on: R8 name of animation-core's EasingKt: its four easings in declaration order.
package androidx.compose.animation.core;

public final class w_2 {
    private w_2() {}

    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    public static final Easing c = EasingKt.getFastOutLinearInEasing();
    public static final Easing d = EasingKt.getLinearEasing();
}
