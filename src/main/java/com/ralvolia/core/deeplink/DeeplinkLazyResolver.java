/*
 * Packs ten small deferred actions into one Function0 type, so each call site supplies only a kind
 * and two values. Kinds 1, 3 and 5 pass argument to a Function1 receiver and return Unit. Kinds 0,
 * 2 and 4 call get on what d_2.z gives for the receiver, with no qualifier and argument as the
 * parameter supplier. Kinds 6 to 8 and the default resolve a Koin view model in the hosting
 * activity's store. A kind paired with the wrong objects throws ClassCastException only when
 * invoke runs.
 */
package com.ralvolia.core.deeplink;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.d_2;

import com.ralvolia.core.sad.RoleRequester;
import com.ralvolia.core.search.service.EetSearchService;
import com.ralvolia.feature.search2.ui.main.SearchActionsViewModel;
import com.ralvolia.feature.search2.ui.main.SearchActivity;
import com.ralvolia.feature.search2.ui.main.SearchActivityAction;
import com.ralvolia.feature.search2_alt.ui.main.ContentViewModel;
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile;
import com.ralvolia.launcher3.settings.SettingsFragment;
import com.ralvolia.launcher3.settings.SettingsLazyProvider;
import com.mikepenz.aboutlibraries.entity.Library;

import app.deeplink.DeeplinkDispatcher;

import app.search.ui.SearchFragment;
import search.SearchFragmentHolder;
import app.search.ui.ToolsFragment;
import search.ToolsFragmentHolder;

import org.koin.viewmodel.GetViewModelKt;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

// Lazy value factory shared by several screens; kind picks the dependency, callback or view model.
public final class DeeplinkLazyResolver implements Function0 {
   /**
    * Selects the branch in invoke. Any value other than 0 to 8 takes the default branch.
    */
   public final int kind;
   /**
    * Typed per branch: an activity or fragment, or a Function1 callback for kinds 1, 3 and 5.
    */
   public final Object receiver;
   /**
    * Per-branch payload: a parameter supplier, a value for the callback, or a holder whose
    * fragment gives the activity.
    */
   public final Object argument;

   public DeeplinkLazyResolver(int kind, Object receiver, Object argument) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
       switch (this.kind) {
           case 0:
               return d_2.z((DeeplinkActivity) this.receiver).get(Reflection.getOrCreateKotlinClass(DeeplinkDispatcher.class), null, (DeeplinkSupplier) this.argument);
           case 1:
               ((Function1) this.receiver).invoke((Date) this.argument);
               return Unit.INSTANCE;
           case 2:
               // The double cast checks that the argument really is a SearchActivityAction before
               // passing it on as the Function0 parameter supplier.
               return d_2.z((SearchActivity) this.receiver).get(Reflection.getOrCreateKotlinClass(EetSearchService.class), null, (Function0) (SearchActivityAction) this.argument);
           case 3:
               ((Function1) this.receiver).invoke((Profile) this.argument);
               return Unit.INSTANCE;
           case 4:
               return d_2.z((SettingsFragment) this.receiver).get(Reflection.getOrCreateKotlinClass(RoleRequester.class), null, (Function0) (SettingsLazyProvider) this.argument);
           case 5:
               ((Function1) this.receiver).invoke((Library) this.argument);
               return Unit.INSTANCE;
           case 6: {
               // requireActivity throws IllegalStateException when the fragment is not attached.
               // Using that activity's ViewModelStore with a null key means every fragment in the
               // activity gets the same SearchViewModel instance. d_2.z of the fragment goes in
               // the scope position.
               FragmentActivity activity = ((SearchFragmentHolder) this.argument).fragment.requireActivity();
               return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), activity.getViewModelStore(), null, activity.getDefaultViewModelCreationExtras(), null, d_2.z((SearchFragment) this.receiver), null);
           }
           case 7: {
               FragmentActivity activity = ((SearchFragmentHolder) this.argument).fragment.requireActivity();
               return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ContentViewModel.class), activity.getViewModelStore(), null, activity.getDefaultViewModelCreationExtras(), null, d_2.z((SearchFragment) this.receiver), null);
           }
           case 8: {
               FragmentActivity activity = ((ToolsFragmentHolder) this.argument).fragment.requireActivity();
               return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), activity.getViewModelStore(), null, activity.getDefaultViewModelCreationExtras(), null, d_2.z((ToolsFragment) this.receiver), null);
           }
           default: {
               // Reached by kind 9 or any other unmatched kind, for example -1. It resolves
               // SearchActionsViewModel from the tools fragment's activity.
               FragmentActivity activity = ((ToolsFragmentHolder) this.argument).fragment.requireActivity();
               return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchActionsViewModel.class), activity.getViewModelStore(), null, activity.getDefaultViewModelCreationExtras(), null, d_2.z((ToolsFragment) this.receiver), null);
           }
       }
   }
}
