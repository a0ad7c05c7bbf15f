/*
 * One Function0 class whose invoke does one of seven unrelated jobs, picked by the kind given
 * together with an untyped target. Kinds 0 to 4 each resolve a view model through Koin for the
 * activity passed as target, using that activity's ViewModelStore, default creation extras and
 * scope. Kind 5 sets a Compose MutableState to true. Any other kind allocates an empty Result
 * array sized to an array of flows. The target's runtime type must match the kind, or the cast
 * fails with ClassCastException.
 */
package com.ralvolia.feature.search2.ui.post;

import androidx.compose.runtime.MutableState;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.android.launcher3.Launcher;
import com.ralvolia.feature.search.ui.components.spoco.SpocoContentViewModel;
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity;
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsViewModel;
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity;
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity;
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersViewModel;
import com.ralvolia.kmp.core.utils.result.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.Flow;

import org.koin.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

public final class SponsoredPostViewModelProvider implements Function0 {
    /**
     * 0 gives SponsoredPostViewModel, 1 ManageTopicsViewModel, 2 SearchViewModel, 3
     * TabbedWallpapersViewModel and 4 SpocoContentViewModel; 5 sets the state, and any other value
     * sizes a Result array.
     */
    public final int kind;
    /**
     * Must be a SponsoredPostActivity, ManageTopicsActivity, SearchActivity,
     * TabbedWallpapersActivity or Launcher for kinds 0 to 4 in that order, a MutableState for kind
     * 5, and a Flow array otherwise.
     */
    public final Object target;

    public SponsoredPostViewModelProvider(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object invoke() {
        Object viewModel;
        switch (kind) {
            case 0:
                ComponentActivity componentActivity = (SponsoredPostActivity) target;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                Scope scope = com.bumptech.glide.d_2.z(componentActivity);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SponsoredPostViewModel.class);
                // Resolving against the activity's ViewModelStore gives repeated calls in that
                // activity the stored instance; key, qualifier and parameters are left null.
                viewModel = GetViewModelKt.resolveViewModel(orCreateKotlinClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                return viewModel;
            case 1:
                ComponentActivity componentActivity2 = (ManageTopicsActivity) target;
                ViewModelStore viewModelStore2 = componentActivity2.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras2 = componentActivity2.getDefaultViewModelCreationExtras();
                Scope scope2 = com.bumptech.glide.d_2.z(componentActivity2);
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(ManageTopicsViewModel.class);
                viewModel = GetViewModelKt.resolveViewModel(orCreateKotlinClass2, viewModelStore2, null, defaultViewModelCreationExtras2, null, scope2, null);
                return viewModel;
            case 2:
                // This SearchActivity and SearchViewModel are the ones imported from the
                // search2_alt package, not the same-named classes in search2.ui.main.
                ComponentActivity componentActivity3 = (SearchActivity) target;
                ViewModelStore viewModelStore3 = componentActivity3.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras3 = componentActivity3.getDefaultViewModelCreationExtras();
                Scope scope3 = com.bumptech.glide.d_2.z(componentActivity3);
                KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                viewModel = GetViewModelKt.resolveViewModel(orCreateKotlinClass3, viewModelStore3, null, defaultViewModelCreationExtras3, null, scope3, null);
                return viewModel;
            case 3:
                ComponentActivity componentActivity4 = (TabbedWallpapersActivity) target;
                ViewModelStore viewModelStore4 = componentActivity4.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras4 = componentActivity4.getDefaultViewModelCreationExtras();
                Scope scope4 = com.bumptech.glide.d_2.z(componentActivity4);
                KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(TabbedWallpapersViewModel.class);
                viewModel = GetViewModelKt.resolveViewModel(orCreateKotlinClass4, viewModelStore4, null, defaultViewModelCreationExtras4, null, scope4, null);
                return viewModel;
            case 4:
                // Launcher is used here as a ComponentActivity, so its own store and scope hold
                // the SpocoContentViewModel.
                ComponentActivity componentActivity5 = (Launcher) target;
                ViewModelStore viewModelStore5 = componentActivity5.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras5 = componentActivity5.getDefaultViewModelCreationExtras();
                Scope scope5 = com.bumptech.glide.d_2.z(componentActivity5);
                KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(SpocoContentViewModel.class);
                viewModel = GetViewModelKt.resolveViewModel(orCreateKotlinClass5, viewModelStore5, null, defaultViewModelCreationExtras5, null, scope5, null);
                return viewModel;
            case 5:
                ((MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Returns an array of nulls with one slot per flow; for example, three flows give
                // a Result array of length 3.
                return new Result[((Flow[]) target).length];
        }
    }
}
