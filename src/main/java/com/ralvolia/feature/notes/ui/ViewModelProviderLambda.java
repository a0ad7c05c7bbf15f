/*
 * Supplies the view model for one of two activities, chosen by caseIndex. Case 0 returns an
 * EetNoteEditViewModel and every other value returns an EetNotesListViewModel. Each case passes
 * the activity's ViewModelStore, its default creation extras and a Koin scope taken from the
 * activity to Dd.a_2.a.
 */
package com.ralvolia.feature.notes.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ViewModelProviderLambda implements Function0 {
    public final int caseIndex;
    /**
     * For case 0 this must be an EetNoteEditActivity, and for any other value an
     * EetNotesListActivity. A mismatch throws ClassCastException.
     */
    public final androidx.appcompat.app.AppCompatActivity owner;

    public ViewModelProviderLambda(androidx.appcompat.app.AppCompatActivity owner, int i) {
        this.caseIndex = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ComponentActivity activity = (EetNoteEditActivity) this.owner;
                // The activity's own store and default extras are passed, so the model is looked
                // up per activity, not per screen.
                ViewModelStore viewModelStore = activity.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = com.bumptech.glide.d_2.z(activity);
                return Dd.a_2.a(Reflection.getOrCreateKotlinClass(EetNoteEditViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            default:
                ComponentActivity activity2 = (EetNotesListActivity) this.owner;
                // This uses the same lookup as case 0, but for the list activity and
                // EetNotesListViewModel.
                ViewModelStore viewModelStore2 = activity2.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras2 = activity2.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope2 = com.bumptech.glide.d_2.z(activity2);
                return Dd.a_2.a(Reflection.getOrCreateKotlinClass(EetNotesListViewModel.class), viewModelStore2, null, defaultViewModelCreationExtras2, null, scope2, null);
        }
    }
}
