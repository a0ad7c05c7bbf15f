package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import databinding.MappedBinding;

/**
 * Binding of layout/feature_search2_item_article_text: the article's text (the root). It has no variables.
 */
public class ArticleTextBinding extends MappedBinding {

    @NonNull
    public final TextView textView;

    public ArticleTextBinding(@NonNull View root, @NonNull TextView textView) {
        super((DataBindingComponent) null, root, 0);
        this.textView = textView;
    }
}
