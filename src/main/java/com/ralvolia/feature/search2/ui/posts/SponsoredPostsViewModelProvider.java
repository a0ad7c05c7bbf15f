/*
 * Resolves the SponsoredPostsViewModel for one SponsoredPostsActivity through Koin on demand, and
 * each call reads the activity's current ViewModelStore, default creation extras and scope.
 */
package com.ralvolia.feature.search2.ui.posts;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

public final class SponsoredPostsViewModelProvider implements Function0 {
    public final SponsoredPostsActivity activity;

    public SponsoredPostsViewModelProvider(SponsoredPostsActivity sponsoredPostsActivity) {
        this.activity = sponsoredPostsActivity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity sponsoredPostsActivity = this.activity;
        ViewModelStore viewModelStore = sponsoredPostsActivity.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = sponsoredPostsActivity.getDefaultViewModelCreationExtras();
        Scope scope = com.bumptech.glide.d_2.z(sponsoredPostsActivity);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SponsoredPostsViewModel.class);
        // Because the instance is kept in the activity's ViewModelStore, repeated invokes in the
        // same activity get the stored view model; key, qualifier and parameters stay null.
        return GetViewModelKt.resolveViewModel(orCreateKotlinClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
