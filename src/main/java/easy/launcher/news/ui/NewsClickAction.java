/*
 * Wraps a pending click as a no-argument lambda that later forwards the view, item and position to
 * a listener. Variant 0 treats the listener as EetNewsBlockedSourcesActivity and the item as a
 * NewsSourceEntity. Every other variant treats the item as a NewsArticleEntity and calls
 * onArticleClicked.
 */
package easy.launcher.news.ui;

import android.os.Parcelable;
import android.view.View;

import callbacks.NewsArticleCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import news.NewsArticleEntity;
import news.NewsSourceEntity;

public final class NewsClickAction implements Function0 {
    // 0 opens a news source, any other value opens an article.
    public final int variant;
    public final NewsArticleCallbacks listener;
    public final View view;
    public final Parcelable item;
    public final int position;

    public NewsClickAction(NewsArticleCallbacks listener, View view, Parcelable parcelable, int position, int variant) {
        this.variant = variant;
        this.listener = listener;
        this.view = view;
        this.item = parcelable;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // This path casts without a null check, so the listener must be an
            // EetNewsBlockedSourcesActivity and the item a NewsSourceEntity, or invoke throws.
            case 0:
                ((EetNewsBlockedSourcesActivity) this.listener).onNewsSourceClicked(this.view, (NewsSourceEntity) this.item, this.position);
                break;
            default:
                NewsArticleCallbacks listener = this.listener;
                // A null listener makes an article click a no-op instead of throwing.
                if (listener != null) {
                    listener.onArticleClicked(this.view, (NewsArticleEntity) this.item, this.position);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
