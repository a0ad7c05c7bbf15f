/*
 * Builds the body of the news list screen by passing a top bar lambda and a content lambda to
 * r2.a. The top bar is a ReviewDialogContent holding the loading, focus, title, error and
 * DrawerState holders, and the content is a NewsScaffoldContent holding the query, search, page
 * and loading holders plus changedFlags. Because isLoading, title and the activity go to both
 * lambdas, a change to any of them reaches the top bar and the content alike.
 */
package easy.launcher.news.ui;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.r2;
import androidx.compose.runtime.Composer;

import com.ralvolia.feature.review.dialog.components.ReviewDialogContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NewsListScaffoldContent implements Function2 {
    public final androidx.compose.runtime.MutableState isLoading;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final EetNewsListActivity activity;
    public final CoroutineScope coroutineScope;
    public final androidx.compose.runtime.MutableState title;
    public final androidx.compose.runtime.MutableState errorMsg;
    public final DrawerState snackbarHostState;
    public final androidx.compose.runtime.MutableState queryState;
    public final androidx.compose.runtime.MutableState searchState;
    public final androidx.compose.runtime.MutableState pageState;
    /**
     * Received from NewsListComposable and handed to NewsScaffoldContent without change.
     */
    public final int changedFlags;

    public NewsListScaffoldContent(androidx.compose.runtime.MutableState isLoading,
            androidx.compose.ui.focus.FocusRequester focusRequester, EetNewsListActivity activity,
            CoroutineScope coroutineScope, androidx.compose.runtime.MutableState title,
            androidx.compose.runtime.MutableState errorMsg, DrawerState snackbarHostState,
            androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.MutableState searchState,
            androidx.compose.runtime.MutableState pageState, int changedFlags) {
        this.isLoading = isLoading;
        this.focusRequester = focusRequester;
        this.activity = activity;
        this.coroutineScope = coroutineScope;
        this.title = title;
        this.errorMsg = errorMsg;
        this.snackbarHostState = snackbarHostState;
        this.queryState = queryState;
        this.searchState = searchState;
        this.pageState = pageState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Composer composerImpl;
        // The Composer cast runs only when the low two changed bits equal 2. If x() then
        // holds, P() is called and no content is emitted.
        if ((((Number) changedObject).intValue() & 3) == 2
                && (composerImpl = (Composer) composer).getSkipping()) {
            // skipToGroupEnd keeps the earlier output, so neither lambda is rebuilt on this pass.
            composerImpl.skipToGroupEnd();
        } else {
            // The top bar lambda is created anew on each pass that is not skipped and goes in the
            // second argument slot.
            androidx.compose.runtime.internal.a_2 topBar = androidx.compose.runtime.internal.b_2.e(-405118561,
                    composer, new ReviewDialogContent(this.isLoading, this.focusRequester, this.activity,
                    this.coroutineScope, this.title, this.errorMsg, this.snackbarHostState));
            // Apart from the two lambdas and the composer, every argument in this call is null or
            // zero.
            r2.a(null, topBar, null, null, null, 0, 0L, 0L, null,
                    androidx.compose.runtime.internal.b_2.e(216924970, composer,
                    new NewsScaffoldContent(this.queryState, this.activity, this.searchState, this.isLoading,
                    this.title, this.pageState, this.changedFlags)), composer,
                    805306416, 509);
        }
        return Unit.INSTANCE;
    }
}
