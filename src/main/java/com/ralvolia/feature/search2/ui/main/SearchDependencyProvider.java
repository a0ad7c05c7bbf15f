/*
 * Supplies the search screen's dependencies on demand, with one class covering five roles chosen
 * by the kind passed along with the activity. Kinds 0 and 1 ask the activity's scope for an
 * AdCache and a CommonEventReviewPrefs by Kotlin class. Kinds 2, 3 and any other value resolve
 * SearchActionsViewModel, SearchSuggestViewModel and SearchViewModel through Koin against the
 * activity's ViewModelStore. Every invoke performs a fresh lookup, and the provider itself stores
 * nothing besides its kind and activity.
 */
package com.ralvolia.feature.search2.ui.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ralvolia.feature.search2.ads.cache.AdCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

import app.review.CommonEventReviewPrefs;

public final class SearchDependencyProvider implements Function0 {
    /**
     * Selects what invoke returns: 0 gives AdCache, 1 gives CommonEventReviewPrefs, 2 gives
     * SearchActionsViewModel, 3 gives SearchSuggestViewModel, and anything else gives
     * SearchViewModel.
     */
    public final int kind;
    public final SearchActivity activity;

    public SearchDependencyProvider(SearchActivity searchActivity, int i) {
        kind = i;
        activity = searchActivity;
    }

    @Override
    public final Object invoke() {
        Object adCache;
        Object tracker;
        Object viewModel;
        switch (kind) {
            case 0:
                // Passes null for both the qualifier and the parameters, so the lookup goes by
                // type alone.
                adCache = com.bumptech.glide.d_2.z(this.activity).get(Reflection.getOrCreateKotlinClass(AdCache.class), null, null);
                return adCache;
            case 1:
                tracker = com.bumptech.glide.d_2.z(this.activity).get(Reflection.getOrCreateKotlinClass(CommonEventReviewPrefs.class), null, null);
                return tracker;
            case 2:
                ComponentActivity componentActivity = this.activity;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                Scope scope = com.bumptech.glide.d_2.z(componentActivity);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SearchActionsViewModel.class);
                // The view model is kept in the activity's ViewModelStore, so repeated calls in
                // the same activity return the stored instance; key, qualifier and parameters are
                // left null.
                viewModel = GetViewModelKt.resolveViewModel(orCreateKotlinClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                return viewModel;
            case 3:
                ComponentActivity componentActivity2 = this.activity;
                ViewModelStore viewModelStore2 = componentActivity2.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras2 = componentActivity2.getDefaultViewModelCreationExtras();
                Scope scope2 = com.bumptech.glide.d_2.z(componentActivity2);
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(SearchSuggestViewModel.class);
                viewModel = GetViewModelKt.resolveViewModel(orCreateKotlinClass2, viewModelStore2, null, defaultViewModelCreationExtras2, null, scope2, null);
                return viewModel;
            // Any kind above 3, or any negative kind, falls through to SearchViewModel.
            default:
                ComponentActivity componentActivity3 = this.activity;
                ViewModelStore viewModelStore3 = componentActivity3.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras3 = componentActivity3.getDefaultViewModelCreationExtras();
                Scope scope3 = com.bumptech.glide.d_2.z(componentActivity3);
                KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                viewModel = GetViewModelKt.resolveViewModel(orCreateKotlinClass3, viewModelStore3, null, defaultViewModelCreationExtras3, null, scope3, null);
                return viewModel;
        }
    }
}
