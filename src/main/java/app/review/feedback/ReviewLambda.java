/*
 * Stores the arguments of one of two composable calls to replay later as a Function2 of a Composer
 * and an int. The Modifier constructor sets kind 0, which invoke sends to AppUtils.RatingsSummary.
 * The other constructor sets kind 1, which sends its d_2 value, the four colors and onClick to
 * ListChunker.render. In both kinds, subject is cast back to the type its constructor stored, and
 * changed gets bit 0 set before c_2.A.
 */
package app.review.feedback;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import app.util.AppUtils;

import com.ralvolia.kmp.core.review.ReviewComposables;

import firestore.builders.ListChunker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReviewLambda implements Function2 {
    public final int kind;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    /**
     * Holds a Modifier for kind 0 and a d_2 for kind 1.
     */
    public final Object subject;
    public final Function0 onClick;
    public final int changed;

    public ReviewLambda(long j, long j2, long j3, long j4, androidx.profileinstaller.d_2 installer, Function0 function0, int i) {
        this.kind = 1;
        // Reading the static field makes sure ReviewComposables is initialized.
        androidx.compose.runtime.internal.a_2 lambda = ReviewComposables.skippableContentLambda;
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.fourthColor = j4;
        this.subject = installer;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch, which casts subject to d_2.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier = (Modifier) this.subject;
                long j = this.firstColor;
                long j2 = this.secondColor;
                long j3 = this.thirdColor;
                Function0 function0 = this.onClick;
                long j4 = this.fourthColor;
                int flags = c_2.A(this.changed | 1);
                // onClick goes between the third and fourth colors here, unlike the stored field
                // order.
                AppUtils.RatingsSummary(modifier, j, j2, j3, j4, function0, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                androidx.profileinstaller.d_2 installer = (androidx.profileinstaller.d_2) this.subject;
                androidx.compose.runtime.internal.a_2 lambda = ReviewComposables.skippableContentLambda;
                // Example: changed 0 reaches c_2.A as 1.
                ListChunker.render(this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, installer, this.onClick, composer2, c_2.A(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public ReviewLambda(Modifier modifier, long j, long j2, long j3, long j4, Function0 function0, int i) {
        this.kind = 0;
        this.subject = modifier;
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.fourthColor = j4;
        this.onClick = function0;
        this.changed = i;
    }
}
