package com.ralvolia.core.iap.ui

import android.content.Context
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.ralvolia.core.iap.R

/** One line of the paywall's feature list, led by a check mark. */
class PremiumFeatureListItemView(context: Context) : AppCompatTextView(context) {
    init {
        setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_baseline_check_24, 0, 0, 0)
        compoundDrawablePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics).toInt()
        setPadding(0, compoundDrawablePadding / 2, 0, compoundDrawablePadding / 2)
    }
}
