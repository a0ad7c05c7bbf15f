/*
 * Holds the trending-topics container of the item row. The binding has no data of its own, so a
 * rebind only clears its dirty flag; nothing in the binding fills topicsContainer.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.horoscope.launcher.R;

/**
 * Binding of layout/feature_search2_item_trending_searches: the container that the trending
 * topics' suggestion rows are added to. It has no variables.
 */
public class TrendingSearchesBinding extends MappedBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topics_container, 1);
    }

    @NonNull
    public final LinearLayout topicsContainer;

    private boolean dirty = true;

    /**
     * Takes the container as given and skips both the root tag and the first invalidate; the
     * one-argument constructor adds them after delegating here.
     */
    public TrendingSearchesBinding(@NonNull View root, @NonNull LinearLayout topicsContainer) {
        super((DataBindingComponent) null, root, 0);
        this.topicsContainer = topicsContainer;
    }

    public TrendingSearchesBinding(@NonNull View root) {
        // Delegates first, so the container is assigned before the root is tagged and a rebind is
        // requested.
        this(root, root.findViewById(R.id.topics_container));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag: with no variables there is nothing to set on the views.
        synchronized (this) {
            dirty = false;
        }
    }
}
