// Hand-on helper: sets ContentTransform.sizeTransform (its setter is module-internal) for d_2.kt.
package androidx.compose.animation;

final class ContentTransformSize {
    private ContentTransformSize() {}

    static void set(ContentTransform transform, SizeTransform sizeTransform) {
        transform.setSizeTransform$animation_release(sizeTransform);
    }
}
