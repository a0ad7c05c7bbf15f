/*
 * Holds the manage-topics screen's toolbar, chip groups, title and save button, and runs a binding
 * cycle that binds nothing. It takes no variables and watches no fields, and its own dirty flag is
 * only set by invalidateAll and cleared by executeBindings. Because it overrides all of
 * MappedBinding's binding methods, MappedBinding's mDirtyFlags, variables and bindViews play no
 * part in it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.ralvolia.horoscope.launcher.R;

/**
 * Binding of layout/feature_search2_activity_manage_topics: the toolbar, the chips of the
 * selected topics, the title and chips of the other topics, and the save button.
 */
public class ManageTopicsBinding extends MappedBinding {

    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final ChipGroup selectedTopicsGroup;
    @NonNull
    public final TextView otherTopicsTitle;
    @NonNull
    public final ChipGroup otherTopicsGroup;
    @NonNull
    public final MaterialButton actionButton;

    private boolean dirty = true;

    /**
     * Maps each of the five view ids to its binding index, from 2 for the toolbar to 7 for the
     * save button.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.selected_topics_group, 4);
        sViewsWithIds.put(R.id.other_topics_title, 5);
        sViewsWithIds.put(R.id.other_topics_group, 6);
        sViewsWithIds.put(R.id.action_button, 7);
    }

    public ManageTopicsBinding(@NonNull View root, @NonNull ChipGroup otherTopicsGroup, @NonNull TextView otherTopicsTitle,
            @NonNull MaterialButton actionButton, @NonNull MaterialToolbar toolbar, @NonNull ChipGroup selectedTopicsGroup) {
        super((DataBindingComponent) null, root, 0);
        this.toolbar = toolbar;
        this.selectedTopicsGroup = selectedTopicsGroup;
        this.otherTopicsTitle = otherTopicsTitle;
        this.otherTopicsGroup = otherTopicsGroup;
        this.actionButton = actionButton;
    }

    /**
     * Looks the five views up by id and passes them in the six-argument constructor's own
     * parameter order, which differs from the fields' order; findViewById gives null for any id
     * the layout lacks.
     */
    public ManageTopicsBinding(@NonNull View root) {
        this(root, root.findViewById(R.id.other_topics_group), root.findViewById(R.id.other_topics_title),
                root.findViewById(R.id.action_button), root.findViewById(R.id.toolbar), root.findViewById(R.id.selected_topics_group));
        // The root's tag is cleared before setRootTag, so the binding's tag replaces any tag the
        // inflater left, and invalidateAll then schedules the first, empty bind.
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
