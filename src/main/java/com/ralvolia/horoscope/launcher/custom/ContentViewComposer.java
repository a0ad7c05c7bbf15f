/*
 * A two-argument Compose lambda whose variant is fixed by the constructor used, and the variant
 * picks which composable invoke calls with the captured arguments. Variant 0, from the constructor
 * taking a CustomContentViewImpl, calls that view's drawContent with LazyPagingItems. Variant 1
 * calls HomeTabScreenKt.HomeScreenRaw with an ImmutableList and a paging ResultState. Both
 * variants store values in the untyped fields target and pagingItems, so each branch casts them
 * back to what its constructor stored. invoke takes the Composer and an Integer that it unboxes
 * but does not use, and both branches return Unit.
 */
package com.ralvolia.horoscope.launcher.custom;

import androidx.compose.runtime.Composer;
import app.search.state.ResultState;


import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile;
import com.ralvolia.kmp.horoscope.core.ui.screens.home.HomeTabScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ContentViewComposer implements Function2 {
	/**
	 * 0 for the view constructor and 1 for the list constructor. invoke treats any value other
	 * than 0 as the list variant.
	 */
	public final int variant;
	/**
	 * Holds the CustomContentViewImpl in variant 0 and the ImmutableList of items in variant 1.
	 */
	public final Object target;
	public final boolean enabled;
	public final Profile profile;
	public final ResultState stateF;
	public final ResultState stateG;
	public final ResultState stateH;
	public final ResultState stateI;
	public final ResultState stateJ;
	/**
	 * Holds LazyPagingItems in variant 0 and a ResultState in variant 1.
	 */
	public final Object pagingItems;
	public final Function0 onRefresh;
	public final Function0 onClick;
	/**
	 * invoke sets bit 0 of this word before passing it through c_2.A, while changedFlags2 goes
	 * through unchanged.
	 */
	public final int changedFlags;
	public final int changedFlags2;

	/**
	 * Variant 1: target takes the ImmutableList and pagingItems takes the paging ResultState. The
	 * parameter order matches the order of HomeScreenRaw's arguments, with the callbacks first.
	 */
	public ContentViewComposer(Function0 onRefresh, Function0 onClick, Profile profile, boolean enabled, ImmutableList items, ResultState stateF, ResultState stateG, ResultState stateH, ResultState stateI, ResultState stateJ, ResultState pagingState, int changedFlags, int changedFlags2) {
		variant = 1;
		this.onRefresh = onRefresh;
		this.onClick = onClick;
		this.profile = profile;
		this.enabled = enabled;
		this.target = items;
		this.stateF = stateF;
		this.stateG = stateG;
		this.stateH = stateH;
		this.stateI = stateI;
		this.stateJ = stateJ;
		this.pagingItems = pagingState;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
	}

	/**
	 * Variant 0: target holds the view and pagingItems the LazyPagingItems. invoke casts them
	 * back, so a wrong pairing fails with ClassCastException.
	 */
	public ContentViewComposer(CustomContentViewImpl contentView, boolean enabled, Profile profile, ResultState stateF, ResultState stateG, ResultState stateH, ResultState stateI, ResultState stateJ, androidx.paging.compose.LazyPagingItems pagingItems, Function0 onRefresh, Function0 onClick, int changedFlags, int changedFlags2) {
		variant = 0;
		this.target = contentView;
		this.enabled = enabled;
		this.profile = profile;
		this.stateF = stateF;
		this.stateG = stateG;
		this.stateH = stateH;
		this.stateI = stateI;
		this.stateJ = stateJ;
		this.pagingItems = pagingItems;
		this.onRefresh = onRefresh;
		this.onClick = onClick;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Object pagingValue = this.pagingItems;
		Object targetValue = this.target;
		int flags2 = this.changedFlags2;
		int flags = this.changedFlags;
		// Only 0 selects drawContent; every other variant reaches the default branch.
		switch(this.variant) {
			case 0:
				Composer target = (Composer)obj;
				((Integer)obj2).intValue();
				CustomContentViewImpl contentView = (CustomContentViewImpl)targetValue;
				boolean enabled = this.enabled;
				Profile profile = this.profile;
				ResultState stateF = this.stateF;
				ResultState stateG = this.stateG;
				ResultState stateH = this.stateH;
				ResultState stateI = this.stateI;
				ResultState stateJ = this.stateJ;
				androidx.paging.compose.LazyPagingItems pagingItems = (androidx.paging.compose.LazyPagingItems)pagingValue;
				Function0 onRefresh = this.onRefresh;
				Function0 onClick = this.onClick;
				// OR-ing in 1 sets the lowest change bit before forwarding. For example, flags
				// 0x30 becomes 0x31.
				int changed = androidx.compose.runtime.c_2.A(flags | 1);
				int changed2 = androidx.compose.runtime.c_2.A(flags2);
				int DEFAULT_INT = CustomContentViewImpl.$stable;
				contentView.drawContent(enabled, profile, stateF, stateG, stateH, stateI, stateJ, pagingItems, onRefresh, onClick, target, changed, changed2);
				return Unit.INSTANCE;
			default:
				Composer composer = (Composer)obj;
				((Integer)obj2).intValue();
				Function0 refreshAction = this.onRefresh;
				Function0 clickAction = this.onClick;
				Profile profile2 = this.profile;
				boolean enabled2 = this.enabled;
				ImmutableList wallpapersItems = (ImmutableList)targetValue;
				ResultState resultF = this.stateF;
				ResultState resultG = this.stateG;
				ResultState resultH = this.stateH;
				ResultState resultI = this.stateI;
				ResultState resultJ = this.stateJ;
				ResultState resultPaging = (ResultState)pagingValue;
				int changed3 = androidx.compose.runtime.c_2.A(flags | 1);
				int changed4 = androidx.compose.runtime.c_2.A(flags2);
				// Arguments are passed in the order the list constructor received them, with the
				// Composer inserted before the two change words.
				HomeTabScreenKt.HomeScreenRaw(refreshAction, clickAction, profile2, enabled2, wallpapersItems, resultF, resultG, resultH, resultI, resultJ, resultPaging, composer, changed3, changed4);
				return Unit.INSTANCE;
		}
	}
}
