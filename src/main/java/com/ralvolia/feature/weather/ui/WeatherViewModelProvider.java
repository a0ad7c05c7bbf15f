/*
 * Resolves a view model for the weather activity through Koin: mode 0 yields the weather view
 * model and any other mode the search view model. Each call reads the activity's ViewModelStore,
 * its default creation extras and a scope obtained from d_2.z, then asks Koin's resolveViewModel
 * for the requested class.
 */
package com.ralvolia.feature.weather.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class WeatherViewModelProvider implements Function0 {

    // 0 resolves the weather view model, any other value the search view model
    public final int mode;

    public final EetWeatherActivity activity;

    public WeatherViewModelProvider(EetWeatherActivity eetWeatherActivity, int mode) {
        this.mode = mode;
        this.activity = eetWeatherActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ComponentActivity componentActivity = this.activity;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                Scope scope = com.bumptech.glide.d_2.z(componentActivity);
                // The lookup goes through the activity's own ViewModelStore, so the resolved model
                // belongs to that store; the null arguments leave the remaining lookup options
                // unset.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WeatherViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            default:
                ComponentActivity componentActivity2 = this.activity;
                ViewModelStore viewModelStore2 = componentActivity2.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras2 = componentActivity2.getDefaultViewModelCreationExtras();
                Scope scope2 = com.bumptech.glide.d_2.z(componentActivity2);
                // Identical to mode 0 except for the requested class, so both models come from the
                // same store and scope.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WeatherSearchViewModel.class), viewModelStore2, null, defaultViewModelCreationExtras2, null, scope2, null);
        }
    }
}
