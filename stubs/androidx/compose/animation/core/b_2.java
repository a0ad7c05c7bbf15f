// Hand-on: R8 name of animation-core's AnimationSpecKt $default bridges: n spring(dampingRatio,
// stiffness, visibilityThreshold), o tween(durationMillis, delayMillis, easing); each set bit of
// the trailing mask leaves that argument at its default.
package androidx.compose.animation.core;

public final class b_2 {
    private b_2() {}

    public static SpringSpec<Object> n(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static TweenSpec<Object> o(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
