package com.ralvolia.horoscope.core.ui.widget;

import com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo.AbsSearchInfoAppWidget;

import analytics.AnalyticsSource;
import di.DependencyContainer;
import lazyinit.LazyInitializer;
import app.util3.MiscUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SearchInfoWidget extends AbsSearchInfoAppWidget implements AnalyticsSource {

	public static final int DEFAULT_MODE = 0;
	/**
	 * Built on first access; SYNCHRONIZED makes concurrent first callers share one presenter.
	 */
	public final Lazy lazyPresenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 7));

	@Override
	public final DependencyContainer getDependencyContainer() {
		return MiscUtils.getKoinInstance();
	}
}
