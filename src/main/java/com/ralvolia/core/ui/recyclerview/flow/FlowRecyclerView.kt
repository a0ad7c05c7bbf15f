package com.ralvolia.core.ui.recyclerview.flow

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The list of a sponsored links group (layout feature_search2_item_sponsored_links_group). */
class FlowRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs)
