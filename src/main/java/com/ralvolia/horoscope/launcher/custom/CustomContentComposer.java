/*
 * Builds the launcher's custom content screen as nested Compose lambdas chosen by kind. Kind 2 and
 * any other unlisted kind pass a kind-1 lambda through b_2.e to com.bumptech.glide.d_2.d. Kind 1
 * passes a kind-0 lambda through b_2.e to org.bouncycastle.i18n.a_2.k. Kind 0 does the work: it
 * takes a HomeViewModel from the Koin scope and remembers it in the composer. It then collects the
 * view model's home, profile and enabled states, passing the launcher's lifecycle registry.
 * Finally it hands sponsored paging items and those states to WallpapersComposableContent, along
 * with a NativeAdProviderLocal binding to the view's nativeAdProvider.
 */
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

public final class CustomContentComposer implements Function2 {
	/**
	 * Kind 0 composes the screen body. Kind 1 wraps kind 0, and any other value wraps kind 1, so
	 * composition reaches kind 0 only from an outer kind or directly.
	 */
	public final int kind;
	public final CustomContentViewImpl view;

	public CustomContentComposer(CustomContentViewImpl view, int kind) {
		this.kind = kind;
		this.view = view;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedFlags) {
		switch(this.kind) {
			case 0:
				Composer composerImpl = (Composer)composerArg;
				// The low two bits equal to 2 together with getSkipping() skip composing through
				// skipToGroupEnd(); for example, 6 & 3 = 2.
				if((((Number)changedFlags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
					composerImpl.skipToGroupEnd();
				}
				else {
					// Each startReplaceableGroup call here pairs with one of the two
					// endReplaceGroup calls below, so keep them in matching order.
					composerImpl.startReplaceableGroup(414512006);
					Launcher launcher = this.view.getLauncher();
					Scope scope = ld.a_2.a(composerImpl);
					composerImpl.startReplaceableGroup(855638487);
					// Bitwise | runs all three changed calls in order, even after one returns true.
					boolean changed = composerImpl.changed(null) | composerImpl.changed(scope) | composerImpl.changed(null);
					Object rememberedValue = composerImpl.rememberedValue();
					// The view model is fetched again when any changed check reports a difference,
					// or when the remembered value equals k_2.a.
					if(changed || rememberedValue == k_2.a) {
						// Resolved from the Koin scope by HomeViewModel's Kotlin class with no
						// qualifier or parameters, then stored so later recompositions reuse it.
						rememberedValue = scope.get(JvmClassMappingKt.getKotlinClass(HomeViewModel.class), null, null);
						composerImpl.updateRememberedValue(rememberedValue);
					}
					composerImpl.endReplaceGroup();
					composerImpl.endReplaceGroup();
					HomeViewModel viewModel = (HomeViewModel)rememberedValue;
					// A new Lazy is created on each composition of this branch. NONE mode takes no
					// lock, so it must be read only on the composing thread.
					Lazy spocoContentLoader = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SponsoredPostViewModelProvider(launcher, 4));
					CustomContentLifecycleOwner lifecycleOwner = this.view.getCustomContentLifecycleOwner();
					// registry stays null when the view has no lifecycle owner. Otherwise the
					// owner is cast to HoroscopeLauncher, so any other owner type throws
					// ClassCastException.
					LifecycleRegistry registry = null;
					if(lifecycleOwner != null) {
						registry = ((HoroscopeLauncher)lifecycleOwner).lifecycleRegistry;
					}
					MutableState feedState = ScreenComposables.collectState(viewModel.getHomeState(), registry, composerImpl, 0);
					MutableState currentState = ScreenComposables.collectState(viewModel.getProfileState(), registry, composerImpl, 0);
					MutableState isDefaultProfileState = (MutableState) c_2.e(viewModel.isEnabled(), Boolean.FALSE, null, composerImpl, 48, 2);
					((SpocoContentViewModel)spocoContentLoader.getValue()).setScreenName(this.view.getScreenName());
					// The setScreenName call just above runs before getPagingData is read, and
					// both go through the same lazily created SpocoContentViewModel.
					androidx.paging.compose.LazyPagingItems pagingItems = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems(((SpocoContentViewModel)spocoContentLoader.getValue()).getPagingData(), null, composerImpl, 0, 1);
					c_2.a(NativeAdProviderLocal.local.provides(this.view.nativeAdProvider), b_2.e(-1978826074, composerImpl, new WallpapersComposableContent(this.view, pagingItems, isDefaultProfileState, currentState, feedState)), composerImpl, 56);
				}
				return Unit.INSTANCE;
			case 1:
				Composer composer2 = (Composer)composerArg;
				// As in kind 0, composing is skipped when the low two bits are 2 and the composer
				// allows skipping; otherwise this branch wraps a kind-0 composer.
				if((((Number)changedFlags).intValue() & 3) == 2 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				}
				else {
					org.bouncycastle.i18n.a_2.k(true, b_2.e(-952234138, composer2, new CustomContentComposer(this.view, 0)), composer2, 54);
				}
				return Unit.INSTANCE;
			default:
				Composer composer3 = (Composer)composerArg;
				// Same skip rule as the other kinds; otherwise this branch wraps a kind-1
				// composer.
				if((((Number)changedFlags).intValue() & 3) == 2 && composer3.getSkipping()) {
					composer3.skipToGroupEnd();
				}
				else {
					com.bumptech.glide.d_2.d(b_2.e(332461037, composer3, new CustomContentComposer(this.view, 1)), composer3, 6);
				}
				return Unit.INSTANCE;
		}
	}
}
