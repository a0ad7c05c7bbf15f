/*
 * Supplies the WidgetPopupViewModel for WidgetPopupActivity when invoked. It gathers the
 * activity's ViewModelStore, its default creation extras and the Koin Scope returned by
 * com.bumptech.glide.d_2.z. It then passes them, together with the Kotlin class, to Dd.a_2.a.
 */
package com.ralvolia.core.search.appwidget.presentation.activities.widgetpopup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class WidgetPopupViewModelProvider implements Function0 {
    public final WidgetPopupActivity $activity;

    public WidgetPopupViewModelProvider(WidgetPopupActivity widgetPopupActivity) {
        this.$activity = widgetPopupActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ComponentActivity activity = this.$activity;
        // Must run after the activity is attached to its Application, since getViewModelStore
        // throws IllegalStateException before that.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        org.koin.core.scope.Scope scope = com.bumptech.glide.d_2.z(activity);
        return Dd.a_2.a(Reflection.getOrCreateKotlinClass(WidgetPopupViewModel.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }
}
