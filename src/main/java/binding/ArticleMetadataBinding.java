/*
 * One class binds two layouts. The five-view constructor holds the article metadata's child views.
 * The one-view constructor is used for the chip layout: it leaves those views null, clears the
 * root's tag, registers the binding on the root and invalidates it so the first binding pass runs.
 * bindViews writes text only for a chip item on a TextView root.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.search.suggest.NewsSectionChipItem;
import databinding.MappedBinding;

/**
 * Binding of layout/feature_search2_item_article_metadata (the source's icon and three lines of
 * text) and, through the one-view constructor, of layout/feature_search2_item_news_section_chip,
 * whose chip (the root) shows its topic tab's name.
 */
public class ArticleMetadataBinding extends MappedBinding {

    /**
     * These views are null when the binding serves the chip layout.
     */
    @Nullable
    public final TextView textView;
    @Nullable
    public final ImageView imageView;
    @Nullable
    public final TextView secondTextView;
    @Nullable
    public final TextView thirdTextView;

    public ArticleMetadataBinding(@NonNull View root, @Nullable TextView textView, @Nullable ImageView imageView,
            @Nullable TextView secondTextView, @Nullable TextView thirdTextView) {
        // This constructor neither sets the root tag nor invalidates; only the one-view path does
        // both.
        super((DataBindingComponent) null, root, 0);
        this.textView = textView;
        this.imageView = imageView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    public ArticleMetadataBinding(@NonNull View root) {
        this(root, null, null, null, null);
        // The old tag is cleared before setRootTag attaches the binding to the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bindViews() {
        // If either check fails, including when the item is null, the text is left as it was
        // rather than cleared.
        if (this.item instanceof NewsSectionChipItem && getRoot() instanceof TextView) {
            ((TextView) getRoot()).setText(((NewsSectionChipItem) this.item).getText());
        }
    }
}
