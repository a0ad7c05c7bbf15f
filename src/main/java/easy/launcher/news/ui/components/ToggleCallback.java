/*
 * An action that toggles one setting for the current article and then runs a dismiss function.
 * Variant 0 asks the callbacks to toggle the blocked source, and any other variant asks them to
 * toggle the followed article. Both pass the stored int and the article currently held in
 * articleState.
 */
package easy.launcher.news.ui.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import news.NewsArticleEntity;
import callbacks.NewsArticleCallbacks;

public final /* synthetic */ class ToggleCallback implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ NewsArticleCallbacks listener;
    public final /* synthetic */ int sourceId;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ MutableState articleState;

    public /* synthetic */ ToggleCallback(NewsArticleCallbacks newsArticleCallbacks, int i, Function0 function0, MutableState articleState, int i2) {
        this.variant = i2;
        this.listener = newsArticleCallbacks;
        this.sourceId = i;
        this.onDismiss = function0;
        this.articleState = articleState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                NewsArticleCallbacks newsArticleCallbacks = this.listener;
                // With no callbacks object the toggle is skipped, but onDismiss still runs, so
                // dismissal happens either way.
                if (newsArticleCallbacks != null) {
                    // The article is read when the action runs, not when it is built, so it
                    // reflects the latest value of the state.
                    newsArticleCallbacks.onToggleBlockedSource((NewsArticleEntity) this.articleState.getValue(), this.sourceId);
                }
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                NewsArticleCallbacks newsArticleCallbacks2 = this.listener;
                if (newsArticleCallbacks2 != null) {
                    // Same order as the other branch: the callback, if present, runs before the
                    // dismiss function.
                    newsArticleCallbacks2.onToggleFollowedArticle((NewsArticleEntity) this.articleState.getValue(), this.sourceId);
                }
                this.onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
