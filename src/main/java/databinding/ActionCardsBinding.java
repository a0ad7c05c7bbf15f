package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/feature_search2_item_action_cards: the horizontal list (the root) of the action cards. It has no variables: the row item sets the list up.
 */
public class ActionCardsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    private boolean dirty = true;

    public ActionCardsBinding(@NonNull View root) {
        super((DataBindingComponent) null, root, 0);
        recyclerView = (RecyclerView) root;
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
        synchronized (this) {
            dirty = false;
        }
    }
}
