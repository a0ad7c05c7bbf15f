package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import databinding.MappedBinding;

/**
 * Binding of the layouts feature_search2_item_news_article_alt (kind 0), feature_search2_item_news_article (1) and feature_search2_item_sponsored_post (2). It has no variables: the row's item sets the views up.
 */
public class NewsArticleBinding extends MappedBinding {

    /** Which of the layouts this binding serves. */
    public final int kind;

    public NewsArticleBinding(@NonNull View root, int kind) {
        super((DataBindingComponent) null, root, 0);
        this.kind = kind;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
