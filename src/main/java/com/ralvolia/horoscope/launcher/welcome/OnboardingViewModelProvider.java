/*
 * Supplies one of two models for the onboarding activity when called. Kind 0 resolves an
 * EditProfileScreenModel and any other kind resolves a LocationViewModel, both through the Koin
 * Scope that d_2.z returns for the activity.
 */
package com.ralvolia.horoscope.launcher.welcome;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ralvolia.horoscope.core.ui.screens.location.LocationViewModel;
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileScreenModel;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.viewmodel.GetViewModelKt;

public final class OnboardingViewModelProvider implements Function0 {
    public final int kind;
    public final HoroscopeOnboarding onboarding;


    public OnboardingViewModelProvider(HoroscopeOnboarding horoscopeOnboarding, int i10) {
        this.kind = i10;
        this.onboarding = horoscopeOnboarding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Taken directly from the scope with no qualifier or parameters, without passing
                // through a ViewModelStore.
                return com.bumptech.glide.d_2.z(this.onboarding).get(Reflection.getOrCreateKotlinClass(EditProfileScreenModel.class), null, null);
            default:
                // HoroscopeOnboarding is assigned to ComponentActivity here, so it must be one.
                // Its ViewModelStore and default creation extras go to resolveViewModel, so the
                // LocationViewModel is resolved against that store rather than straight from the
                // scope.
                ComponentActivity loadingActivity = this.onboarding;
                ViewModelStore viewModelStore = loadingActivity.getViewModelStore();
                CreationExtras creationExtras = loadingActivity.getDefaultViewModelCreationExtras();
                Scope scope = com.bumptech.glide.d_2.z(loadingActivity);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(LocationViewModel.class);
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, null, scope, null);
        }
    }
}
