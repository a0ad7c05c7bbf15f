/*
 * Binds a suggestion row from a BaseSearchItem. setItem and setPosition hand their values to
 * setVariable, and bindViews reads them back along with the listener to fill in the title, the
 * icon and the row's click handler. inflate builds a row and wraps it in a binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.search.suggest.BaseSearchItem;
import com.ralvolia.horoscope.launcher.R;
import suggest.SuggestClickListener;

/**
 * Binding of layout/feature_search2_item_suggest: a suggestion row showing its item's icon and
 * title; a tap on the row goes to the listener with the item and its list position.
 */
public class SuggestBinding extends MappedBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;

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
        // The row is always inflated unattached so the binding gets the row itself. Parent is
        // still passed so its layout params apply, and the row is added by hand only when
        // attachToRoot is set and parent isn't null.
        View row = inflater.inflate(R.layout.feature_search2_item_suggest, parent, false);
        if (attachToRoot && parent != null) {
            parent.addView(row);
        }
        return new SuggestBinding(row);
    }

    @Nullable
    public BaseSearchItem getItem() {
        return (BaseSearchItem) item;
    }

    public void setItem(@Nullable BaseSearchItem item) {
        setVariable(7, item);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        setVariable(8, position);
    }

    @Override
    protected void bindViews() {
        BaseSearchItem item = getItem();
        label.setText(item == null ? null : item.getTitle());
        // An icon id of 0 means no icon. Clearing the drawable keeps a reused row from showing the
        // previous item's icon.
        if (item == null || item.getIcon() == 0) {
            icon.setImageDrawable(null);
        } else {
            icon.setImageResource(item.getIcon());
        }
        Object listener = this.listener;
        int position = this.position;
        // The click handler captures the item and position of this bind. With no item, or with a
        // listener that isn't a SuggestClickListener, the row's handler is set to null.
        getRoot().setOnClickListener(item == null || !(listener instanceof SuggestClickListener) ? null
                : v -> ((SuggestClickListener) listener).onSuggestClicked(v, item, position));
    }
}
