/*
 * Fades the sponsored post's shadow in step with the app bar's lift elevation and logs every
 * update through Timber.
 */
package com.ralvolia.feature.search2.ui.post;

import com.google.android.material.appbar.AppBarLayout;

import databinding.SponsoredPostBinding;

import kotlin.ranges.RangesKt;

import timber.log.Timber;

public final class SponsoredPostScrollListener implements AppBarLayout.LiftOnScrollListener {
    public final SponsoredPostBinding binding;

    public SponsoredPostScrollListener(SponsoredPostBinding sponsoredPostBinding) {
        this.binding = sponsoredPostBinding;
    }

    @Override
    public final void onUpdate(float elevation, int backgroundColor) {
        int clinit = SponsoredPostActivity.$r8$clinit;
        SponsoredPostBinding sponsoredPostBinding = this.binding;
        Timber.Forest.d("onCreate: elevation: " + elevation + ", backgroundColor: " + backgroundColor, new Object[0]);
        // Shadow opacity follows the lift elevation, clamped to [0, 1]
        sponsoredPostBinding.shadowView.setAlpha(RangesKt.coerceAtMost(RangesKt.coerceAtLeast(elevation, 0.0f), 1.0f));
    }
}
