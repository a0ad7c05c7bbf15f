/*
 * Binds the alternate search screen. The constructor finds its views by id, and each rebind
 * installs a text watcher on the field that turns every change into a QueryRequest on the view
 * model's query request value. Setting the view model marks the binding dirty and schedules a
 * rebind, which is what installs or replaces the watcher. The view model field and the dirty flag
 * are read and written under the binding's lock.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.util.AppUtils;
import com.ralvolia.feature.search2_alt.ui.main.QueryRequest;
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;
import com.ralvolia.horoscope.launcher.R;

/**
 * Binding of layout/feature_search2_activity_search_alt: the search bar card with its field,
 * back icon and clear and close buttons, above the container of the suggestions and results
 * fragments; the screen's view model is its variable, and the field's text after each change is
 * its query request (the layout's afterTextChanged, installed with AppUtils.setTextWatcher).
 */
public class SearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final CardView searchBar;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final View closeButton;
    @NonNull
    public final View clearButton;
    @NonNull
    public final FragmentContainerView fragmentContainer;

    @Nullable
    private SearchViewModel mViewModel;
    private boolean dirty = true;

    public SearchBinding(@NonNull View root) {
        super((DataBindingComponent) null, root, 0);
        searchEditText = root.findViewById(R.id.search_edit_text);
        searchBar = root.findViewById(R.id.search_bar);
        backIcon = root.findViewById(R.id.back_icon);
        closeButton = root.findViewById(R.id.close_button);
        clearButton = root.findViewById(R.id.clear_button);
        fragmentContainer = root.findViewById(R.id.fragment_container);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable SearchViewModel viewModel) {
        mViewModel = viewModel;
        // The rebind is needed because the watcher captures the view model at bind time; without
        // it, a new view model would get no queries.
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
        SearchViewModel viewModel;
        synchronized (this) {
            dirty = false;
            // The field is read inside the same lock that clears the flag. A setViewModel racing
            // with this pass sets the flag again and triggers another bind with the new value.
            viewModel = mViewModel;
        }
        // With no view model the watcher argument is null. Otherwise each change posts the whole
        // current text as a String in a new QueryRequest: typing "ab" posts "a", then "ab".
        AppUtils.setTextWatcher(searchEditText,
                viewModel == null ? null : text -> viewModel.getQueryRequest().setValue(new QueryRequest(text.toString())),
                null);
    }
}
