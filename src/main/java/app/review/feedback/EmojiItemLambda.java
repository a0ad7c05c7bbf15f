/*
 * Stores the arguments of one of three composable calls, chosen by kind, to run later as a
 * Function2 of a Composer and an int. All kinds share modifier, color and changed. invoke casts
 * the untyped argument to Function0 for kind 0, to RatingEmojiItemModel for kind 1 and to
 * AppSettings otherwise, and turns changed into a flags word with bit 0 set.
 */
package app.review.feedback;

import androidx.compose.ui.Modifier;

import com.ralvolia.kmp.core.review.domain.models.RatingEmojiItemModel;

import backoff.serializers.AppSettings;

import app.ui.compose2.ComposeUtils;
import app.util3.MiscUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmojiItemLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final long color;
    public final Object argument;
    public final int changed;

    /**
     * The last parameter is kind and the one before it is changed; the argument's type must match
     * the kind passed, or invoke throws ClassCastException.
     */
    public EmojiItemLambda(Modifier modifier, long j, Object obj, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.color = j;
        this.argument = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 or 1 falls to the default branch, including such values passed to
        // the first constructor.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier = this.modifier;
                long j = this.color;
                Function0 function0 = (Function0) this.argument;
                // Example: changed 2 reaches c_2.A as 3.
                int flags = c_2.A(this.changed | 1);
                ComposeUtils.ActionFooter(modifier, j, function0, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier2 = this.modifier;
                long j2 = this.color;
                RatingEmojiItemModel ratingEmojiItemModel = (RatingEmojiItemModel) this.argument;
                int flags2 = c_2.A(this.changed | 1);
                MiscUtils.RatingIconAndLabel(modifier2, j2, ratingEmojiItemModel, composer2, flags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier3 = this.modifier;
                AppSettings appSettings = (AppSettings) this.argument;
                long j3 = this.color;
                int flags3 = c_2.A(this.changed | 1);
                // This call takes the settings before the color, matching the parameter order of
                // the second constructor.
                io.ktor.util.pipeline.i.g(modifier3, appSettings, j3, composer3, flags3);
                return Unit.INSTANCE;
        }
    }

    public EmojiItemLambda(Modifier modifier, AppSettings appSettings, long j, int i) {
        this.kind = 2;
        this.modifier = modifier;
        this.argument = appSettings;
        this.color = j;
        this.changed = i;
    }
}
