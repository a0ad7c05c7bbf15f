package com.ralvolia.horoscope.launcher.custom;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.internal.b_2;
import androidx.lifecycle.LifecycleRegistry;

import backoff.serializers.ScreenComposables;

import com.android.launcher3.Launcher;
import com.ralvolia.core.ads.compose.NativeAdProviderLocal;
import com.ralvolia.feature.search.ui.components.spoco.SpocoContentViewModel;
import com.ralvolia.feature.search2.ui.post.SponsoredPostViewModelProvider;
import com.ralvolia.feature.wallpapers.ui.WallpapersComposableContent;
import com.ralvolia.horoscope.launcher.HoroscopeLauncher;
import com.ralvolia.kmp.horoscope.core.ui.screens.home.HomeViewModel;

import com.ralvolia.launcher3.CustomContentLifecycleOwner;

import org.koin.core.scope.Scope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

/**
 * Three nested levels: the default kind wraps kind 1, which wraps kind 0, which builds the screen
 * content.
 */
public final class CustomContentComposer implements Function2 {
	public final int kind;
	public final CustomContentViewImpl view;

	public CustomContentComposer(CustomContentViewImpl view, int kind) {
		this.kind = kind;
		this.view = view;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch(this.kind) {
			case 0:
				Composer composer = (Composer)obj;
				// The low two bits equal to 2 together with x() skip composing through P(); for
				// example, 6 & 3 = 2.
				if((((Number)obj2).intValue() & 3) == 2 && ((Composer)composer).getSkipping()) {
					((Composer)composer).skipToGroupEnd();
				}
				else {
					Composer composerImpl = (Composer)composer;
					// Each X call here pairs with one of the two p(false) calls below, so keep
					// them in matching order.
					composerImpl.startReplaceableGroup(414512006);
					CustomContentViewImpl customContentViewImpl = this.view;
					Launcher launcher = customContentViewImpl.getLauncher();
					Scope scope = ld.a_2.a(composerImpl);
					composerImpl.startReplaceableGroup(855638487);
					// Bitwise | runs all three g calls in order, even after one returns true.
					boolean changed = composerImpl.changed(null) | composerImpl.changed(scope) | composerImpl.changed(null);
					Object rememberedValue = composerImpl.rememberedValue();
					// The view model is resolved again only when something changed or the
					// remembered value equals k_2.a.
					if(changed || rememberedValue == k_2.a) {
						rememberedValue = scope.get(JvmClassMappingKt.getKotlinClass(HomeViewModel.class), null, null);
						composerImpl.updateRememberedValue(rememberedValue);
					}
					composerImpl.endReplaceGroup();
					composerImpl.endReplaceGroup();
					HomeViewModel viewModel = (HomeViewModel)rememberedValue;
					// NONE means no locking. Each pass through this branch makes a new Lazy, and
					// the loader is created on its first getValue.
					Lazy spocoContentLoader = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SponsoredPostViewModelProvider(launcher, 4));
					CustomContentLifecycleOwner lifecycleOwner = customContentViewImpl.getCustomContentLifecycleOwner();
					// Without a lifecycle owner, registry stays null and is passed on as null. Any
					// owner that is not a HoroscopeLauncher fails the cast.
					LifecycleRegistry registry = null;
					if(lifecycleOwner != null) {
						registry = ((HoroscopeLauncher)lifecycleOwner).lifecycleRegistry;
					}
					MutableState profileState = ScreenComposables.collectState(viewModel.getHomeState(), registry, composerImpl, 0);
					MutableState currentState = ScreenComposables.collectState(viewModel.getProfileState(), registry, composerImpl, 0);
					MutableState blockingState = (MutableState) c_2.e(viewModel.isEnabled(), Boolean.FALSE, null, composerImpl, 48, 2);
					((SpocoContentViewModel)spocoContentLoader.getValue()).setScreenName(customContentViewImpl.getScreenName());
					// The screen name was set on this same loader just above, before its
					// pagingData is collected here.
					androidx.paging.compose.LazyPagingItems pagingItems = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems(((SpocoContentViewModel)spocoContentLoader.getValue()).getPagingData(), null, composerImpl, 0, 1);
					c_2.a(NativeAdProviderLocal.local.provides(customContentViewImpl.nativeAdProvider), b_2.e(-1978826074, composerImpl, new WallpapersComposableContent(customContentViewImpl, pagingItems, blockingState, currentState, profileState)), composerImpl, 56);
				}
				Unit unit = Unit.INSTANCE;
				return unit;
			case 1:
				Composer composer2 = (Composer)obj;
				if((((Number)obj2).intValue() & 3) == 2 && ((Composer)composer2).getSkipping()) {
					((Composer)composer2).skipToGroupEnd();
				}
				else {
					// Kind 0 is the content passed into this wrapper.
					org.bouncycastle.i18n.a_2.k(true, b_2.e(-952234138, composer2, new CustomContentComposer(this.view, 0)), composer2, 54);
				}
				Unit unit2 = Unit.INSTANCE;
				return unit2;
			default:
				Composer composer3 = (Composer)obj;
				if((((Number)obj2).intValue() & 3) == 2 && ((Composer)composer3).getSkipping()) {
					((Composer)composer3).skipToGroupEnd();
				}
				else {
					// Kind 1 is the content passed into this wrapper.
					com.bumptech.glide.d_2.d(b_2.e(332461037, composer3, new CustomContentComposer(this.view, 1)), composer3, 6);
				}
				Unit unit3 = Unit.INSTANCE;
				return unit3;
		}
	}
}
