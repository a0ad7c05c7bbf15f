/*
 * Wires the search screen's views. The constructor looks up every view once by id and hooks the
 * input so each edit reaches the suggestions view model, and executeBindings hands the three lists
 * their adapters. The adapter setters mark the binding dirty and schedule a rebind. The view model
 * is read only by the text watcher, so setting it needs no rebind. The dirty flag is shared
 * between the setters and executeBindings under the binding's own lock.
 */
package databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ActionAdapter;
import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel;
import com.ralvolia.horoscope.launcher.R;

/**
 * Binding of layout/feature_search2_activity_search: the search bar (input, clear and voice
 * buttons) over a page animator with the search page (suggestions and results lists) and the home
 * page (home list). Its variables are the suggestions view model, which gets each typed query,
 * and the three lists' adapters.
 */
public class SearchBarBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final ImageView voiceButton;
    @NonNull
    public final ViewAnimator pageAnimator;
    @NonNull
    public final View searchPage;
    @NonNull
    public final View homePage;
    @NonNull
    public final RecyclerView suggestionsList;
    @NonNull
    public final RecyclerView resultsList;
    @NonNull
    public final RecyclerView homeList;

    @Nullable
    private SearchSuggestViewModel mViewModel;
    @Nullable
    private ActionAdapter mSuggestionAdapter;
    @Nullable
    private ActionAdapter mTrendingAdapter;
    @Nullable
    private ActionAdapter mResultsAdapter;
    private boolean dirty = true;

    public SearchBarBinding(@NonNull View root) {
        super((Object) null, root, 0);
        searchInput = root.findViewById(R.id.searchInput);
        clearButton = root.findViewById(R.id.clearButton);
        voiceButton = root.findViewById(R.id.voiceButton);
        pageAnimator = root.findViewById(R.id.pageAnimator);
        searchPage = root.findViewById(R.id.searchPage);
        homePage = root.findViewById(R.id.homePage);
        suggestionsList = root.findViewById(R.id.suggestionsList);
        resultsList = root.findViewById(R.id.resultsList);
        homeList = root.findViewById(R.id.homeList);
        // The watcher is installed once, here. Until setViewModel is called it finds no view model
        // and typed text is dropped, so the view model must be set before the user can type.
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mViewModel != null) {
                    // Passes the live Editable, not a String; the text it holds keeps changing
                    // with later edits.
                    mViewModel.updateQuery(s, false);
                }
            }
        });
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public SearchSuggestViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * There is no invalidateAll here because executeBindings never reads the view model. The
     * watcher reads this field at each edit, so a new view model takes effect from the next
     * keystroke.
     */
    public void setViewModel(@Nullable SearchSuggestViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Nullable
    public ActionAdapter getSuggestionAdapter() {
        return mSuggestionAdapter;
    }

    /**
     * Each adapter setter schedules a rebind, and the rebind applies all three adapter fields
     * together, so the order of the setters doesn't matter.
     */
    public void setSuggestionAdapter(@Nullable ActionAdapter adapter) {
        mSuggestionAdapter = adapter;
        invalidateAll();
    }

    @Nullable
    public ActionAdapter getTrendingAdapter() {
        return mTrendingAdapter;
    }

    public void setTrendingAdapter(@Nullable ActionAdapter adapter) {
        mTrendingAdapter = adapter;
        invalidateAll();
    }

    @Nullable
    public ActionAdapter getResultsAdapter() {
        return mResultsAdapter;
    }

    public void setResultsAdapter(@Nullable ActionAdapter adapter) {
        mResultsAdapter = adapter;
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
        // The flag is cleared before the adapters are applied, so a setter called during or after
        // this pass marks the binding dirty again and gets another pass.
        synchronized (this) {
            dirty = false;
        }
        suggestionsList.setAdapter(mSuggestionAdapter);
        resultsList.setAdapter(mResultsAdapter);
        // The home page's list shows the trending adapter; a null adapter leaves that list empty.
        homeList.setAdapter(mTrendingAdapter);
    }
}
