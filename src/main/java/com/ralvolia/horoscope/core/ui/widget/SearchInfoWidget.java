/*
 * An app widget that builds its search-info customization from the selected profile and resolves
 * its dependencies through a shared Koin instance. customizationFlow reads the lazily built value
 * as a ProfileRepository and wraps its selected-profile flow in a new flow. Each collection of
 * that flow passes every profile to a ZodiacIconCollector, together with the caller's collector
 * and this widget.
 */
package com.ralvolia.horoscope.core.ui.widget;

import com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo.AbsSearchInfoAppWidget;
import com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo.Customization;
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile;
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import lazyinit.LazyInitializer;
import app.util3.MiscUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SearchInfoWidget extends AbsSearchInfoAppWidget implements KoinComponent {

	public static final int DEFAULT_MODE = 0;
	/**
	 * Built once on the first getValue call under a lock, so concurrent callers share one
	 * instance. customizationFlow casts it to ProfileRepository, so it must produce one.
	 */
	public final Lazy lazyPresenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 7));

	/** The selected profile's sign: its icon and name, aries while there is no profile. */
	@Override
	public final Flow<Customization> customizationFlow() {
		Flow<Profile> profiles = ((ProfileRepository) lazyPresenter.getValue()).observeSelectedProfile();
		return new Flow<Customization>() {
			@Override
			public Object collect(FlowCollector<? super Customization> collector, Continuation<? super Unit> continuation) {
				// Nothing is read from the repository flow until a caller collects the returned
				// flow.
				return profiles.collect(new ZodiacIconCollector((FlowCollector<Customization>) collector, SearchInfoWidget.this), continuation);
			}
		};
	}

	@Override
	public final Koin getKoin() {
		// Koin lookups by this component resolve against the instance that MiscUtils supplies.
		return MiscUtils.getKoinInstance();
	}
}
