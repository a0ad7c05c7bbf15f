package com.ralvolia.core.iap.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The ad-free banner; a tap opens the premium sheet of the activity that shows it. */
class PremiumBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    companion object {
        /** A context that is not a PremiumActivity has no premium sheet: the tap does nothing. */
        @JvmStatic
        fun onBannerClick(context: Context, view: PremiumBannerView) {
            (context as? PremiumActivity)?.onShowPremiumBottomSheetDialog(view, "premium_banner")
        }
    }
}
