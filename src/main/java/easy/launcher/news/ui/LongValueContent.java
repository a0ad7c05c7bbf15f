package easy.launcher.news.ui;

import androidx.compose.runtime.Composer;
import app.utils.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Passes the stored long to AppUtils.TintedContent, with the low bit of the changed flags set.
 */
public final class LongValueContent implements Function2 {
    public final long value;
    public final int changed;

    public LongValueContent(long value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AppUtils.TintedContent(this.value, composer, androidx.compose.runtime.c_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
