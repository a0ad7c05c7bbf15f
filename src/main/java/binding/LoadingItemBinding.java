package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralvolia.core.ui.recyclerview.flow.FlowRecyclerView;
import databinding.MappedBinding;

/**
 * Binding of layout/feature_search2_item_loading (kind 0), layout/feature_search2_item_section_title_small
 * (kind 1) and, with its list, layout/feature_search2_item_sponsored_links_group. It has no variables.
 */
public class LoadingItemBinding extends MappedBinding {

    /** Which of the layouts this binding serves; -1 for the sponsored links group. */
    public final int kind;
    @Nullable
    public final FlowRecyclerView flowRecyclerView;

    public LoadingItemBinding(@NonNull View root, int kind) {
        super((DataBindingComponent) null, root, 0);
        this.kind = kind;
        this.flowRecyclerView = null;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LoadingItemBinding(@NonNull View root, @NonNull FlowRecyclerView flowRecyclerView) {
        super((DataBindingComponent) null, root, 0);
        this.kind = -1;
        this.flowRecyclerView = flowRecyclerView;
    }
}
