package app.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.MappedBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/feature_search2_item_sponsored_links_row: the row's horizontal list (the root). It has no variables.
 */
public class AltRowBinding extends MappedBinding {

    @NonNull
    public final RecyclerView recyclerView;
    public long mDirtyFlags;

    public AltRowBinding(@NonNull RecyclerView recyclerView, @NonNull View root) {
        super((DataBindingComponent) null, root, 0);
        this.recyclerView = recyclerView;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
