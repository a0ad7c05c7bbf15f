/*
 * Wraps a Function0 as another Function0 whose invoke runs the wrapped callback, varied by kind,
 * and then returns Unit.INSTANCE. Most kinds just call the callback. Kind 9 first reads a static
 * field of CustomContentViewImpl, kind 10 skips a null callback, and kind 13 also shares a fixed
 * message through ShareUtils after the callback.
 */
package app.review.feedback;

import com.ralvolia.horoscope.launcher.custom.CustomContentViewImpl;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import share.ShareUtils;

public final class DelegatingAction implements Function0 {
    public final int kind;
    /**
     * Not checked at construction; a null value works only for kind 10.
     */
    public final Function0 callback;

    public DelegatingAction(Function0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 8, 11, 12, 14, 15 and any unlisted value behave alike: they call the callback
        // once, so it must not be null for them.
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 9:
                // Reading the static field makes sure CustomContentViewImpl is initialized.
                int defaultValue = CustomContentViewImpl.$stable;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 10:
                // The only branch that checks for null; with no callback it just returns Unit.
                Function0 function0 = this.callback;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 13:
                // The callback runs first, so if it throws, nothing is shared.
                this.callback.invoke();
                // The value read from ShareUtils.dependency is not used.
                Lazy lazy = ShareUtils.dependency;
                // The first argument is null and the text is a fixed promotional string.
                ShareUtils.shareText(null, "Check out the App at: https://play.google.com/store/apps/details?id=com.example.app");
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
