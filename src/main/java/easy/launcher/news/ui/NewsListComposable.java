/*
 * Renders the news list screen as three nested composable levels held in one class and selected by
 * mode. Mode 2, set by the second constructor, shows TitledScreen.content with a title from
 * StringResources.titleOf and nests a mode 1 instance; mode 1 passes a mode 0 instance to g_2.b;
 * mode 0 builds the drawer around NewsListScreenLambda and the body around
 * NewsListScaffoldContent. Each level copies every state holder into the next, so all levels and
 * both inner lambdas observe the same loading, error, title, query, search and page state.
 */
package easy.launcher.news.ui;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.S1_2;
import androidx.compose.runtime.Composer;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import screen.TitledScreen;

public final class NewsListComposable implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 pick the inner levels, and every other value takes the
     * outermost branch.
     */
    public final int mode;
    /**
     * Passed to the drawer-level call and to both nested lambdas, so the drawer content and the
     * body work on the same object.
     */
    public final DrawerState snackbarHostState;
    public final androidx.compose.runtime.MutableState isLoading;
    public final EetNewsListActivity activity;
    public final CoroutineScope coroutineScope;
    public final androidx.compose.runtime.MutableState menuState;
    public final androidx.compose.runtime.MutableState errorMsg;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.runtime.MutableState title;
    public final androidx.compose.runtime.MutableState queryState;
    public final androidx.compose.runtime.MutableState searchState;
    public final androidx.compose.runtime.MutableState pageState;
    /**
     * Carried unchanged through every level and handed to NewsListScaffoldContent at the innermost
     * one.
     */
    public final int changedFlags;

    /**
     * Used inside invoke to build the inner levels with mode 0 or 1.
     */
    public NewsListComposable(DrawerState snackbarHostState, androidx.compose.runtime.MutableState isLoading,
            EetNewsListActivity activity, CoroutineScope coroutineScope, androidx.compose.runtime.MutableState menuState,
            androidx.compose.runtime.MutableState errorMsg, androidx.compose.ui.focus.FocusRequester focusRequester,
            androidx.compose.runtime.MutableState title, androidx.compose.runtime.MutableState queryState,
            androidx.compose.runtime.MutableState searchState, androidx.compose.runtime.MutableState pageState, int changedFlags,
            int mode) {
        this.mode = mode;
        this.snackbarHostState = snackbarHostState;
        this.isLoading = isLoading;
        this.activity = activity;
        this.coroutineScope = coroutineScope;
        this.menuState = menuState;
        this.errorMsg = errorMsg;
        this.focusRequester = focusRequester;
        this.title = title;
        this.queryState = queryState;
        this.searchState = searchState;
        this.pageState = pageState;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds the outermost level: mode is fixed at 2 and every other field is stored as given.
     */
    public NewsListComposable(EetNewsListActivity activity, DrawerState snackbarHostState,
            androidx.compose.runtime.MutableState isLoading, CoroutineScope coroutineScope,
            androidx.compose.runtime.MutableState menuState, androidx.compose.runtime.MutableState errorMsg,
            androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.MutableState title,
            androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.MutableState searchState,
            androidx.compose.runtime.MutableState pageState, int changedFlags) {
        this.mode = 2;
        this.activity = activity;
        this.snackbarHostState = snackbarHostState;
        this.isLoading = isLoading;
        this.coroutineScope = coroutineScope;
        this.menuState = menuState;
        this.errorMsg = errorMsg;
        this.focusRequester = focusRequester;
        this.title = title;
        this.queryState = queryState;
        this.searchState = searchState;
        this.pageState = pageState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every branch skips its content when the low two changed bits equal 2 and x() holds on
        // the Composer, calling P() instead.
        switch (mode) {
            case 0:
                {
                    // Both arguments are cast on entry; changedObject must be a Number.
                    Composer composer = (Composer) composerObject;
                    Composer composerImpl;
                    if ((((Number) changedObject).intValue() & 3) == 2
                            && (composerImpl = (Composer) composer).getSkipping()) {
                        // skipToGroupEnd leaves the earlier content in place instead of rebuilding
                        // the drawer.
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Gestures stay off while the loading flag is set.
                        boolean gesturesEnabled = !(Boolean) this.isLoading.getValue();
                        // The drawer content lambda receives the activity, scope, DrawerState,
                        // menu state and error state; the body lambda below receives the rest,
                        // with isLoading, errorMsg and the DrawerState shared by both.
                        androidx.compose.runtime.internal.a_2 drawerContent = androidx.compose.runtime.internal.b_2.e(
                                1041559126, composer, new NewsListScreenLambda(this.activity, this.coroutineScope,
                                this.snackbarHostState, this.menuState, this.errorMsg));
                        S1_2.c(drawerContent, null, this.snackbarHostState, gesturesEnabled, 0L,
                                androidx.compose.runtime.internal.b_2.e(-1435362341, composer,
                                new NewsListScaffoldContent(this.isLoading, this.focusRequester, this.activity,
                                this.coroutineScope, this.title, this.errorMsg, this.snackbarHostState,
                                this.queryState, this.searchState, this.pageState, this.changedFlags)),
                                composer, 196614, 18);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    Composer composerImpl;
                    if ((((Number) changedObject).intValue() & 3) == 2
                            && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Wraps a fresh mode 0 instance carrying the same state holders, so the
                        // drawer is built one level inside this call.
                        org.slf4j.helpers.g_2.b(androidx.compose.runtime.internal.b_2.e(130635069, composer,
                                new NewsListComposable(this.snackbarHostState, this.isLoading, this.activity,
                                this.coroutineScope, this.menuState, this.errorMsg, this.focusRequester, this.title,
                                this.queryState, this.searchState, this.pageState, this.changedFlags, 0)),
                                composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    Composer composerImpl;
                    if ((((Number) changedObject).intValue() & 3) == 2
                            && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The title is read from the activity on each run of this branch and
                        // passed as the first argument.
                        String screenTitle = StringResources.titleOf(this.activity);
                        // The content slot gets a mode 1 instance, which in turn nests mode 0.
                        TitledScreen.content(screenTitle, null, null,
                                androidx.compose.runtime.internal.b_2.e(1624700268, composer,
                                new NewsListComposable(this.snackbarHostState, this.isLoading, this.activity,
                                this.coroutineScope, this.menuState, this.errorMsg, this.focusRequester, this.title,
                                this.queryState, this.searchState, this.pageState, this.changedFlags, 1)),
                                composer, 3072, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
