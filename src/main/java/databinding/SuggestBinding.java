package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.search.suggest.BaseSearchItem;
import com.ralvolia.horoscope.launcher.R;

/**
 * Binding of layout/feature_search2_item_suggest: a suggestion row showing its item's icon and
 * title. The item and its list position are the variables.
 */
public class SuggestBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;

    @Nullable
    private BaseSearchItem mItem;
    private int mPosition;
    private boolean dirty = true;

    public SuggestBinding(@NonNull View root) {
        super((DataBindingComponent) null, root, 0);
        icon = root.findViewById(R.id.feature_search2_icon);
        label = root.findViewById(R.id.feature_search2_label);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Inflates a row; with attachToRoot the row is added to parent. */
    @NonNull
    public static SuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View row = inflater.inflate(R.layout.feature_search2_item_suggest, parent, false);
        if (attachToRoot && parent != null) {
            parent.addView(row);
        }
        return new SuggestBinding(row);
    }

    @Nullable
    public BaseSearchItem getItem() {
        return mItem;
    }

    public void setItem(@Nullable BaseSearchItem item) {
        mItem = item;
        invalidateAll();
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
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
        BaseSearchItem item;
        synchronized (this) {
            dirty = false;
            item = mItem;
        }
        label.setText(item == null ? null : item.getTitle());
        if (item == null || item.getIcon() == 0) {
            icon.setImageDrawable(null);
        } else {
            icon.setImageResource(item.getIcon());
        }
    }
}
