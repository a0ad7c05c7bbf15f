package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the search screens' bindings that the module's DataBinderMapperImpl builds: it lets the
 * mapper reach ViewDataBinding's view mapping and root tagging, and gives the bindings their dirty
 * flag handling and the list rows' variables as the layouts name them (ids as in MultiLayoutBinding):
 * the screen that takes the row's taps (6), the row's item (7) and its position (8).
 */
public abstract class MappedBinding extends ViewDataBinding {

    public long mDirtyFlags;
    @Nullable
    protected Object listener;
    @Nullable
    protected Object item;
    protected int position;

    protected MappedBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    @NonNull
    public static Object[] mapBindings(@Nullable DataBindingComponent component, @NonNull View root, int numBindings,
            @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    @Override
    public void setRootTag(@NonNull View view) {
        super.setRootTag(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 6: listener = variable; break;
            case 7: item = variable; break;
            case 8: position = (Integer) variable; break;
            default: return false;
        }
        invalidateAll();
        return true;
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
        bindViews();
    }

    /** Puts the variables on the views (the layout's expressions); a binding without any binds nothing. */
    protected void bindViews() {
    }
}
