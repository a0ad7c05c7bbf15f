/*
 * Calls NewsComponentsKt.IconButton again with a stored click action, icon, text and color when
 * invoked with a Composer. The first stored mask is ORed with 1 and passed through c_2.A, the
 * second is passed as stored, and the int received at call time is ignored.
 */
package easy.launcher.news.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VectorLabelComposable implements Function2 {
    public final /* synthetic */ long $color;
    public final /* synthetic */ androidx.compose.ui.graphics.vector.ImageVector $icon;
    public final /* synthetic */ int $kotlin_getChangedFlags0;
    public final /* synthetic */ int $kotlin_getChangedFlags1;
    public final /* synthetic */ Function0<Unit> $onClick;
    public final /* synthetic */ String $text;

    public VectorLabelComposable(Function0<Unit> function0, androidx.compose.ui.graphics.vector.ImageVector icon, String str, long j, int i, int i2) {
        this.$onClick = function0;
        this.$icon = icon;
        this.$text = str;
        this.$color = j;
        this.$kotlin_getChangedFlags0 = i;
        this.$kotlin_getChangedFlags1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The arguments keep constructor order, with the composer inserted before the two masks;
        // e.g. stored masks 0 and 2 arrive as c_2.A(1) and 2.
        NewsComponentsKt.IconButton(this.$onClick, this.$icon, this.$text, this.$color, composer, c_2.A(this.$kotlin_getChangedFlags0 | 1), this.$kotlin_getChangedFlags1);
        return Unit.INSTANCE;
    }
}
