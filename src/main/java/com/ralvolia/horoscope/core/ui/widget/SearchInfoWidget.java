package com.ralvolia.horoscope.core.ui.widget;

import com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo.AbsSearchInfoAppWidget;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import lazyinit.LazyInitializer;
import app.util3.MiscUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SearchInfoWidget extends AbsSearchInfoAppWidget implements KoinComponent {

	public static final int DEFAULT_MODE = 0;
	/**
	 * Built on first access; SYNCHRONIZED makes concurrent first callers share one presenter.
	 */
	public final Lazy lazyPresenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 7));

	@Override
	public final Koin getKoin() {
		return MiscUtils.getKoinInstance();
	}
}
