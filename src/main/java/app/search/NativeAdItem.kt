/*
 * List row that puts a native ad view into a frame, or shows a disclaimer when no ad view comes
 * back. bind casts the holder's binding and the ad host to concrete types, clears any ad left from
 * an earlier bind, and reserves the ad's height. It then asks the manager for a view for the
 * holder's adapter position.
 */
package app.search

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.adapter.BindableItem
import app.adapter.DiffItem
import app.adapter.HolderBindableItem
import app.databinding.NativeAdBinding
import app.ui.widgets.ViewUtils
import dimensions.dpToPx
import app.viewholder.BindingViewHolder
import com.ralvolia.core.ads.nativead.NativeAdHost
import com.ralvolia.core.ads.nativead.NativeAdManager
import com.ralvolia.core.ads.view.EetNativeAdSize
import app.search.R
import timber.log.Timber

class NativeAdItem(
    val adProvider: NativeAdHost,
    val adSize: EetNativeAdSize,
) : DiffItem, BindableItem, HolderBindableItem {
    override val layoutRes: Int = R.layout.feature_search2_item_native_ad_frame

    /**
     * Equal only when both provider and size are equal by their equals.
     */
    override fun isItemTheSame(newItem: DiffItem): Boolean {
        return newItem is NativeAdItem && adProvider == newItem.adProvider && adSize == newItem.adSize
    }

    override fun bind(holder: BindingViewHolder) {
        Timber.d("bind: ${holder.bindingAdapterPosition}")
        val binding = holder.binding as NativeAdBinding
        // A recycled holder may still hold the earlier ad view; it is found by the ad_view id that
        // is set when the view is added below, and detached first.
        binding.adContainer.findViewById<View>(R.id.ad_view)?.let { ViewUtils.removeFromParent(it) }
        // Reserves adSize.height, converted by dpToPx, so the frame keeps its size whether or not
        // an ad arrives.
        binding.adContainer.minimumHeight = adSize.height.dpToPx()
        // Throws ClassCastException if adProvider is any other NativeAdHost.
        val adView = (adProvider as NativeAdManager).getAdView(holder.itemView.context, holder.bindingAdapterPosition)
        if (adView != null) {
            Timber.d("bind: ${holder.bindingAdapterPosition} $adView")
            // An Android view can have only one parent, so the ad is detached from any earlier
            // container before addView.
            ViewUtils.removeFromParent(adView)
            binding.adDisclaimer.isGone = true
            binding.adContainer.addView(adView.apply { id = R.id.ad_view })
        } else {
            Timber.d("bind: ${holder.bindingAdapterPosition} null")
            binding.adDisclaimer.isVisible = true
        }
    }

    override fun isContentTheSame(newItem: DiffItem): Boolean {
        return layoutRes == newItem.layoutRes
    }
}
