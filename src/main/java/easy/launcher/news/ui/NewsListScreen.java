/*
 * Builds the body of the news list screen. It collects five of the list activity's view-model
 * flows (news, request, sources, topics, selection) as Compose state. It remembers a coroutine
 * scope, a closed drawer state, a search-active flag, a query field value and a focus requester.
 * These feed a back handler and two keyed effects, one for the keyboard and one for loading.
 * Finally everything is handed to NewsListComposable under the activity's native ad provider. The
 * search-active flag is shared by the back handler, the back callback and the keyboard effect, so
 * all three see the same state object.
 */
package easy.launcher.news.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.S1_2;
import androidx.compose.runtime.Composer;
import com.ralvolia.core.ads.compose.NativeAdProviderLocal;
import com.ralvolia.core.network.Loading;
import com.ralvolia.core.network.NetworkState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ui.action.ActionCallback;

/**
 * index is used as an input of the load effect and as a key for rebuilding it, while count is only
 * passed through to NewsListComposable.
 */
public final class NewsListScreen implements Function2 {
    public final EetNewsListActivity activity;
    public final int index;
    public final int count;

    public NewsListScreen(EetNewsListActivity activity, int index, int count) {
        this.activity = activity;
        this.index = index;
        this.count = count;
    }

    /**
     * Unboxes the state's value, so a null value throws NullPointerException and a non-Boolean
     * value throws ClassCastException.
     */
    public static final boolean readBoolean(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean no input changed, so when the composer allows it the whole
        // body is skipped and every remembered value stays as it was.
        if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }

        final EetNewsListActivity activity = this.activity;
        // The three network states start as Loading(null) until their flows emit, while request
        // and selection start as null.
        final androidx.compose.runtime.MutableState newsState = (androidx.compose.runtime.MutableState) androidx.lifecycle.compose.a_2.c(androidx.lifecycle.h_2.a(activity.getViewModel().newsState), new Loading(null), composer, 0);
        final androidx.compose.runtime.MutableState requestState = (androidx.compose.runtime.MutableState) androidx.lifecycle.compose.a_2.c(androidx.lifecycle.h_2.a(activity.getViewModel().getRequest()), null, composer, 48);
        final androidx.compose.runtime.MutableState sourcesState = (androidx.compose.runtime.MutableState) androidx.lifecycle.compose.a_2.c(androidx.lifecycle.h_2.a(activity.getViewModel().sourcesState), new Loading(null), composer, 0);
        final androidx.compose.runtime.MutableState topicsState = (androidx.compose.runtime.MutableState) androidx.lifecycle.compose.a_2.c(androidx.lifecycle.h_2.a(activity.getViewModel().topicsState), new Loading(null), composer, 0);
        final androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) androidx.lifecycle.compose.a_2.c(androidx.lifecycle.h_2.a(activity.getViewModel().selection), null, composer, 48);

        Composer composerImpl = (Composer) composer;
        Object scopeValue = composerImpl.rememberedValue();
        // rememberedValue returns this sentinel on first composition, so each "if equals empty"
        // block below creates its value once and reuses it on every later recomposition.
        java.lang.Object empty = androidx.compose.runtime.k_2.a;
        if (scopeValue == empty) {
            // Created once with an empty context; the same scope is then passed to
            // NewsListComposable on every recomposition.
            scopeValue = androidx.compose.runtime.M_2.h(EmptyCoroutineContext.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(scopeValue);
        }
        final CoroutineScope coroutineScope = (CoroutineScope) scopeValue;

        // The drawer starts closed.
        final DrawerState drawerState = S1_2.h(DrawerValue.Closed, composerImpl);

        composerImpl.startReplaceGroup(-476091977);
        Object activeValue = composerImpl.rememberedValue();
        if (activeValue == empty) {
            // Search starts inactive; this flag is shared by the back handler, its callback and
            // the keyboard effect.
            activeValue = androidx.compose.runtime.c_2.n(Boolean.FALSE);
            composerImpl.updateRememberedValue(activeValue);
        }
        final androidx.compose.runtime.MutableState searchActive = (androidx.compose.runtime.MutableState) activeValue;

        Object queryValue = com.google.android.gms.internal.ads.e_2.i(composerImpl, false, -476087870);
        if (queryValue == empty) {
            queryValue = androidx.compose.runtime.c_2.n(androidx.compose.ui.text.input.Y_2Kt.y_2((String) null, 0L, 7));
            composerImpl.updateRememberedValue(queryValue);
        }
        final androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) queryValue;

        Object focusValue = com.google.android.gms.internal.ads.e_2.i(composerImpl, false, -476085326);
        if (focusValue == empty) {
            focusValue = new androidx.compose.ui.focus.FocusRequester();
            composerImpl.updateRememberedValue(focusValue);
        }
        final androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusValue;

        composerImpl.endReplaceGroup();

        final SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composerImpl.consume(androidx.compose.ui.platform.k0_2.p);
        // Read fresh on every recomposition, so the back handler is enabled only while the flag is
        // true at that moment.
        boolean backEnabled = readBoolean(searchActive);
        composerImpl.startReplaceGroup(-476078757);
        Object backAction = composerImpl.rememberedValue();
        if (backAction == empty) {
            // Created once around the flag and the query, so later recompositions never replace
            // the back callback's state objects.
            backAction = new ActionCallback(27, searchActive, queryState);
            composerImpl.updateRememberedValue(backAction);
        }
        composerImpl.endReplaceGroup();
        androidx.activity.compose.d_2.a(backEnabled, (Function0) backAction, composerImpl, 48, 0);
        Boolean active = (Boolean) searchActive.getValue();
        // Throws if the flag ever holds null, before that value is used as the effect key.
        active.getClass();

        composerImpl.startReplaceGroup(-476071539);
        boolean keyboardChanged = composerImpl.changed(keyboardController);
        Object keyboardEffect = composerImpl.rememberedValue();
        // The block is rebuilt when the keyboard controller instance changes, so it never keeps an
        // old controller; its key is the current active value, for example false then true.
        if (keyboardChanged || keyboardEffect == empty) {
            keyboardEffect = new EetNewsListActivity$onCreate$1$2$1(focusRequester, keyboardController, searchActive, null);
            composerImpl.updateRememberedValue(keyboardEffect);
        }
        composerImpl.endReplaceGroup();
        androidx.compose.runtime.M_2.d(composerImpl, active, (Function2) keyboardEffect);

        NetworkState networkState = (NetworkState) newsState.getValue();
        composerImpl.startReplaceGroup(-476061755);
        // Uses the non-short-circuit | so every changed call runs and records its input; with || a
        // true result would skip the later calls and leave their stored inputs out of step.
        boolean loadChanged = composerImpl.changed(requestState) | composerImpl.changed(newsState) | composerImpl.changed(this.index) | composerImpl.changedInstance(activity);
        Object loadEffect = composerImpl.rememberedValue();
        if (loadChanged || loadEffect == empty) {
            loadEffect = new EetNewsListActivity$onCreate$1$3$1(requestState, newsState, this.index, activity, null);
            composerImpl.updateRememberedValue(loadEffect);
        }
        composerImpl.endReplaceGroup();
        // Keyed on the current news network state, so a change such as Loading to a loaded value
        // gives the effect a new key, with the latest request, index and activity in its block.
        androidx.compose.runtime.M_2.d(composerImpl, networkState, (Function2) loadEffect);

        // Makes the activity's native ad provider the LocalNativeAdProvider value inside
        // NewsListComposable, which receives every state object built above plus count.
        androidx.compose.runtime.c_2.a(NativeAdProviderLocal.LocalNativeAdProvider.provides(activity.getNativeAdProvider()),
                androidx.compose.runtime.internal.b_2.e(369987129, composerImpl, new NewsListComposable(activity, drawerState, searchActive, coroutineScope, newsState, requestState, focusRequester, queryState, selectionState, topicsState, sourcesState, this.count)),
                composerImpl, 56);

        return Unit.INSTANCE;
    }
}
