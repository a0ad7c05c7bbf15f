/*
 * Packs the arguments of one of three screen-level composable calls into shared untyped slots and
 * replays the chosen call when invoked with a Composer. Each constructor fixes kind and decides
 * which slot holds which argument. invoke then casts the slots back to their real types for that
 * kind. Kind 0 feeds a layout helper, kind 1 feeds HoroscopeContent and kind 2 feeds
 * ReviewDebugScaffold, each after forcing bit 0 of the stored flag word.
 */
package com.ralvolia.kmp.core.ui.components;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralvolia.core.network.NetworkState;
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.HoroscopeContentKt;
import news.NewsCategoryEntity;
import app.utils.AppUtils;
import app.search.state.ResultState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ScreenContent implements Function2 {
	public final int kind;
	
	/**
	 * Despite its name, this slot holds a NetworkState for kind 2. All slots are typed Object
	 * because each kind stores different types in them.
	 */
	public final Object modifier;
	
	public final Object data1;
	
	public final Object data2;
	
	public final Object data3;
	
	public final Object data4;
	
	public final Object data5;
	
	public final Object data6;
	
	public final int changed;
	
	
	/**
	 * Kind 2 layout: data1 holds the category callback, data2 retry, data3 back, data4 the
	 * category, data5 the item callback and data6 the scroll state. This layout must match the
	 * casts in the default branch of invoke.
	 */
	public ScreenContent(NetworkState networkState, Function1 onCategoryClick, NewsCategoryEntity newsCategory, Function1 onItemClick, Function0 onRetry, Function0 onBack, ScrollState scrollState, int changed) {
		this.kind = 2;
		this.modifier = networkState;
		this.data1 = onCategoryClick;
		this.data4 = newsCategory;
		this.data5 = onItemClick;
		this.data2 = onRetry;
		this.data3 = onBack;
		this.data6 = scrollState;
		this.changed = changed;
	}
	
	public ScreenContent(Modifier modifier, ResultState data1, ResultState data2, ResultState data3,
			ResultState data4, Function4 data5, Function4 data6, int changed) {
		this.kind = 1;
		this.modifier = modifier;
		this.data1 = data1;
		this.data2 = data2;
		this.data3 = data3;
		this.data4 = data4;
		this.data5 = data5;
		this.data6 = data6;
		this.changed = changed;
	}
	
	/**
	 * Kind 0 stores the title in data1, the title click in data2, the second click callback in
	 * data3, the arrangement in data4, the alignment in data5 and the content in data6. data3 and
	 * data4 therefore do not follow argument order.
	 */
	public ScreenContent(Modifier modifier, String title, Function0 onTitleClick, androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Function0 onClick, androidx.compose.runtime.internal.a_2 content, int changed) {
		this.kind = 0;
		this.modifier = modifier;
		this.data1 = title;
		this.data2 = onTitleClick;
		this.data4 = arrangement;
		this.data5 = alignment;
		this.data3 = onClick;
		this.data6 = content;
		this.changed = changed;
	}
	
	@Override
	public Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		// Kind is set only by the constructor that also fills the slots, which keeps each branch's
		// casts valid. A kind paired with another constructor's layout would throw
		// ClassCastException.
		switch (this.kind) {
			case 0: {
				((Integer) p2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				String str = (String) this.data1;
				androidx.compose.runtime.internal.a_2 content = (androidx.compose.runtime.internal.a_2) this.data6;
				android.support.v4.media.session.a_2.l((Modifier) this.modifier, str, (Function0) this.data2, (androidx.compose.foundation.layout.Arrangement.Vertical) this.data4, (androidx.compose.ui.Alignment.Horizontal) this.data5, (Function0) this.data3, (kotlin.jvm.functions.Function3) content, composer, changed);
				return Unit.INSTANCE;
			}
			case 1: {
				((Integer) p2).intValue();
				int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				HoroscopeContentKt.HoroscopeContent(
						(Modifier) this.modifier,
						(ResultState) this.data1, (ResultState) this.data2,
						(ResultState) this.data3, (ResultState) this.data4,
						(Function4) this.data5, (Function4) this.data6,
						composer, changed
				);
				return Unit.INSTANCE;
			}
			default: {
				((Integer) p2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				AppUtils.ReviewDebugScaffold(
						(NetworkState) this.modifier, (Function1) this.data1,
						(NewsCategoryEntity) this.data4,
						(Function1) this.data5, (Function0) this.data2,
						(Function0) this.data3, (ScrollState) this.data6,
						composer, changed
				);
				return Unit.INSTANCE;
			}
		}
	}
}
