/*
 * Shows a premium subscription paywall: it reads a subscription id and optional hero image,
 * headline and feature texts from the launching Intent, asks the injected BillingService for that
 * product's details, turns its offers into Offer values and builds one button per offer. Two
 * coroutines on lifecycleScope run side by side, one collecting purchase updates and one loading
 * product details. Tapping a button starts the billing flow and sets finishOnPurchaseCompleted,
 * which the purchase collector reads to decide whether to return RESULT_OK and finish. The result
 * is RESULT_CANCELED unless a matching purchase completes, and callers read EXTRA_RESPONSE_CODE
 * from the returned Intent.
 */
package com.ralvolia.core.iap.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import badge.BadgeDrawable
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase.PurchaseState
import com.android.billingclient.api.QueryProductDetailsParams
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.iap.BillingService
import com.ralvolia.core.iap.R
import com.ralvolia.core.iap.databinding.PremiumBottomSheetDialogBinding
import com.ralvolia.core.iap.getQuantityString
import com.ralvolia.core.iap.model.PremiumSubscription.Offer
import com.ralvolia.core.theme.ThemeAttrs
import com.google.android.material.button.MaterialButton
import dimensions.dpToPx
import extensions.isDevMode
import extensions.showToast
import java.time.Period
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber

class PremiumBottomSheetDialog : AppCompatActivity() {

    companion object {
        const val EXTRA_SUBSCRIPTION_ID = "subscription_id"
        const val EXTRA_FEATURES = "features"
        const val EXTRA_HEADLINE = "headline"
        const val EXTRA_HERO_IMAGE = "hero_image"
        const val EXTRA_RESPONSE_CODE = "response_code"
        /**
         * The backslash keeps Kotlin from treating these as string templates, so each constant is
         * the literal placeholder text that displaySubscriptionFeatures replaces inside the price
         * template resource.
         */
        const val PLACEHOLDER_TRIAL_PERIOD = "\${TRIAL_PERIOD}"
        const val PLACEHOLDER_BASE_PERIOD = "\${BASE_PERIOD}"
        const val PLACEHOLDER_BASE_PRICE = "\${BASE_PRICE}"

        /**
         * Theme attributes passed as defStyleAttr to MaterialButton: the filled style is used for
         * the single-offer button and for offers with a trial, the outlined style for the rest.
         */
        @AttrRes
        private val buttonStyleNormal = com.google.android.material.R.attr.materialButtonStyle
        @AttrRes
        private val buttonStyleOutlined = com.google.android.material.R.attr.materialButtonOutlinedStyle
        /**
         * Companion vals, so each dp conversion runs once, when the companion object is
         * initialized.
         */
        private val badgePaddingHorizontal = dpToPx<Float>(4)
        private val badgePaddingVertical = dpToPx<Float>(2)
        private val badgeStrokeWidth = dpToPx<Int>(2)
        private val buttonCornerRadius = dpToPx<Float>(4)

        /**
         * onCreate falls back to a default drawable, headline or feature array for each optional
         * extra it does not find.
         */
        fun createIntent(
            context: Context,
            subscriptionId: String,
            @DrawableRes
            heroImage: Int? = null,
            headline: String? = null,
            features: Array<String>? = null,
        ): Intent {
            return Intent(context, PremiumBottomSheetDialog::class.java)
                .putExtra(EXTRA_SUBSCRIPTION_ID, subscriptionId)
                .putExtra(EXTRA_HERO_IMAGE, heroImage)
                .putExtra(EXTRA_HEADLINE, headline)
                .putExtra(EXTRA_FEATURES, features)
        }

        /**
         * The launcher's callback receives RESULT_OK with EXTRA_RESPONSE_CODE after a completed
         * purchase of subscriptionId, and RESULT_CANCELED otherwise.
         */
        fun startForResult(
            contract: ActivityResultLauncher<Intent>,
            context: Context,
            subscriptionId: String,
            @DrawableRes
            heroImage: Int? = null,
            headline: String? = null,
            features: Array<String>? = null
        ) {
            contract.launch(createIntent(context, subscriptionId, heroImage, headline, features))
        }
    }

    private val billingService: BillingService by inject()
    private var binding: PremiumBottomSheetDialogBinding? = null
    /**
     * Set to true only after launchSubscriptionBillingFlow returns OK, and reset after every
     * purchases emission, so only the first update after a launched flow can finish this screen.
     */
    private var finishOnPurchaseCompleted: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Default result, so closing via back or the toolbar reports a cancel.
        setResult(Activity.RESULT_CANCELED)

        // Without an id the Activity throws during onCreate instead of querying an empty product.
        val subscriptionId = intent?.getStringExtra(EXTRA_SUBSCRIPTION_ID) ?: throw IllegalArgumentException("Subscription id is required")
        @DrawableRes
        val hero = intent.getIntExtra(EXTRA_HERO_IMAGE, R.drawable.hero_premium_default)
        val headline = intent.getStringExtra(EXTRA_HEADLINE) ?: getString(R.string.premium_headline_default)
        val features = intent.getStringArrayExtra(EXTRA_FEATURES) ?: resources.getStringArray(R.array.premium_features)

        // The root is hidden here and made visible only once product details arrive; on failure
        // the screen finishes without ever showing.
        binding = DataBindingUtil.setContentView<PremiumBottomSheetDialogBinding>(this, R.layout.premium_bottom_sheet_dialog).apply {
            lifecycleOwner = this@PremiumBottomSheetDialog
            this.hero = hero
            this.headline = headline
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_close_24)
            // by default hide, display it only when data is ready to be shown
            root.visibility = GONE
        }

        lifecycleScope.launch {
            // collectLatest cancels handling of an older emission when a newer one arrives.
            billingService.purchases.collectLatest { (billingResult, purchases) ->
                Timber.d("onPurchasesUpdated: ${billingResult.debugMessage}")
                if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
                    for (purchase in purchases) {
                        Timber.d("onPurchasesUpdated: purchase = $purchase")
                        // For example, a PURCHASED purchase whose products include subscriptionId
                        // finishes with RESULT_OK, while a PENDING one, or any purchase arriving
                        // before a flow was launched, leaves the screen open.
                        val purchaseCompleted = (finishOnPurchaseCompleted
                                && purchase.products.contains(subscriptionId)
                                && purchase.purchaseState == PurchaseState.PURCHASED)
                        if (purchaseCompleted) {
                            showToast(R.string.premium_toast_purchase_successful)
                            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RESPONSE_CODE, billingResult.responseCode))
                            finish()
                        }
                    }
                }
                // Runs after every emission, including errors and null purchase lists, so a failed
                // or cancelled flow clears the flag.
                finishOnPurchaseCompleted = false
            }
        }

        // Runs concurrently with the purchase collector above.
        lifecycleScope.launch {
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(subscriptionId)
                .setProductType(ProductType.SUBS)
                .build()
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(listOf(product))

            val productDetailsResult = billingService.queryProductDetails(params.build())
            // A null list or no entry with a matching id takes the else branch and closes the
            // screen.
            val productDetails = productDetailsResult.productDetailsList?.find { it.productId == subscriptionId }
            if (productDetails != null) {
                val subscribeOffers = parseSubscriptionOffers(productDetails)
                // pick first offer that has a trial period
                val freeTrialOffer = subscribeOffers.firstOrNull { it.trialPeriod != null }
                // Features are built before the price buttons, and both before the root is
                // revealed.
                displaySubscriptionFeatures(features, freeTrialOffer)
                displaySubscriptionOffers(productDetails, subscribeOffers)
                binding?.root?.visibility = VISIBLE

                Analytics.tracker.logEvent("products_displayed") {
                    this["type"] = productDetails.productType
                    this["product"] = productDetails.productId
                }
            } else {
                Timber.e("Product details not found")
                // Forwards the billing response code, so the caller can tell a missing product
                // from a billing error.
                val responseCode = productDetailsResult.billingResult.responseCode
                setResult(Activity.RESULT_CANCELED, Intent().putExtra(EXTRA_RESPONSE_CODE, responseCode))
                finish()
            }
        }
    }

    /**
     * Rebuilds detailsList from scratch: one row per feature text, then, only if an offer with a
     * trial exists, one extra row built from the price template.
     */
    private fun displaySubscriptionFeatures(features: Array<String>?, trialOffer: Offer?) {
        binding?.detailsList?.removeAllViews()
        // add default features first
        features?.forEach { feature ->
            binding?.detailsList?.addView(PremiumFeatureListItemView(this).apply { setText(feature) })
        }
        // append price feature at the end
        if (trialOffer?.trialPeriod != null) {
            // Each placeholder is replaced by getQuantityString of the trial or base Period and by
            // the store-formatted base price, so the template resource decides wording and order.
            binding?.detailsList?.addView(PremiumFeatureListItemView(this).apply {
                setText(
                    getString(R.string.premium_feature_price_template)
                        .replace(PLACEHOLDER_TRIAL_PERIOD, trialOffer.trialPeriod.getQuantityString(this@PremiumBottomSheetDialog))
                        .replace(PLACEHOLDER_BASE_PERIOD, trialOffer.basePeriod.getQuantityString(this@PremiumBottomSheetDialog))
                        .replace(PLACEHOLDER_BASE_PRICE, trialOffer.basePriceFormatted)
                )
            })
        }
    }

    /**
     * With exactly one offer a single Continue button is shown; otherwise each offer gets a price
     * button, sorted by base period. Zero offers add nothing.
     */
    private fun displaySubscriptionOffers(productDetails: ProductDetails, offers: List<Offer>) {
        val priceList = binding?.priceList ?: return
        priceList.removeAllViews()
        if (offers.size == 1) {
            offers.firstOrNull()?.let { offer ->
                priceList.addView(
                    createSingleOfferButtonLayout(productDetails, offer),
                    LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f)
                )
            }

        } else {
            // toTotalMonths counts only years and months, so P1M (1) sorts before P1Y (12), while
            // a day- or week-based period counts as 0; sortedBy is stable, so ties keep their
            // parsed order.
            offers.sortedBy { it.basePeriod.toTotalMonths() }.forEach { offer ->
                priceList.addView(
                    createPriceButtonLayout(productDetails, offer),
                    LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f)
                )
            }
        }
    }

    private fun createSingleOfferButtonLayout(productDetails: ProductDetails, offer: Offer) = FrameLayout(this).apply {
        addButtonView(this, productDetails, offer, buttonStyleNormal, getString(R.string.action_continue))
    }

    /**
     * Trial offers get the filled style plus a badge; others get the outlined style.
     */
    private fun createPriceButtonLayout(productDetails: ProductDetails, offer: Offer) = FrameLayout(this).apply {
        val style = if (offer.trialPeriod != null) buttonStyleNormal else buttonStyleOutlined
        // For example a formatted price of "$4.99" is followed by " / " and the lowercased
        // quantity string of the base period.
        val text = "${offer.basePriceFormatted} / ${offer.basePeriod.getQuantityString(this@PremiumBottomSheetDialog).lowercase()}"
        addButtonView(this, productDetails, offer, style, text)
        val trialPeriod = offer.trialPeriod
        if (trialPeriod != null) {
            val trialText = trialPeriod.getQuantityString(this@PremiumBottomSheetDialog)
            // The badge is skipped when getQuantityString yields null.
            if (trialText != null) {
                addButtonBadgeView(this, trialText)
            }
        }
    }

    /**
     * The button fills its container and calls onPurchaseSubscription with this offer when
     * clicked; the container gets a 64dp minimum height, the button 4dp margins on the left, top
     * and right, and corners of buttonCornerRadius.
     */
    private fun addButtonView(container: FrameLayout, productDetails: ProductDetails, offer: Offer, @AttrRes styleAttr: Int, text: String) {
        val button = MaterialButton(this, null, styleAttr).apply {
            shapeAppearanceModel = shapeAppearanceModel.toBuilder().setAllCornerSizes(buttonCornerRadius).build()
            setText(text)
            setOnClickListener {
                onPurchaseSubscription(productDetails, offer)
            }
        }
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).apply {
            container.minimumHeight = dpToPx<Int>(64)
            setMargins(dpToPx<Int>(4), dpToPx<Int>(4), dpToPx<Int>(4), 0)
        }
        container.addView(button, params)
    }

    private fun addButtonBadgeView(container: FrameLayout, text: String) {
        val badge = ImageView(this@PremiumBottomSheetDialog).apply {
            setImageDrawable(createBadgeDrawable(text))
        }
        // Added after the button, so the FrameLayout draws the badge on top of it, centered along
        // the top edge.
        container.addView(badge, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
    }

    private fun createBadgeDrawable(text2: String): BadgeDrawable {
        // two-text badge: "free trial" label followed by the trial period
        return BadgeDrawable.Builder()
            .type(8)
            .badgeColor(ThemeAttrs.getColorSecondary(this))
            .text1(getString(R.string.free_trial))
            .text2(text2)
            .padding(badgePaddingHorizontal, badgePaddingVertical, badgePaddingHorizontal, badgePaddingVertical, badgePaddingHorizontal)
            .strokeWidth(badgeStrokeWidth)
            .build()
    }

    /**
     * A non-OK launch only shows a failure toast; an OK launch arms finishOnPurchaseCompleted, and
     * the actual outcome arrives later through billingService.purchases.
     */
    private fun onPurchaseSubscription(productDetails: ProductDetails, offer: Offer) {
        lifecycleScope.launch {
            val billingResult = billingService.launchSubscriptionBillingFlow(this@PremiumBottomSheetDialog, productDetails, offer.token)
            Timber.d("onPurchaseSubscription: ${billingResult.debugMessage}")
            if (billingResult.responseCode != BillingResponseCode.OK) {
                showToast(R.string.premium_toast_purchase_failed)
            } else {
                finishOnPurchaseCompleted = true
            }
        }
    }

    /**
     * Triggered from the overflow menu; it only shows a toast and leaves the Activity result and
     * lifetime unchanged.
     */
    private fun onRestorePurchases() {
        lifecycleScope.launch {
            val billingResult = billingService.restoreSubscriptions()
            Timber.d("onRestorePurchases: ${billingResult.debugMessage}")
            if (billingResult.responseCode == BillingResponseCode.OK) {
                showToast(R.string.premium_toast_restore_purchases_success)
            } else {
                showToast(R.string.premium_toast_restore_purchases_failure)
            }
        }
    }

    /**
     * Builds Offers from subscriptionOfferDetails: the base phase is the INFINITE_RECURRING
     * pricing phase, and offer details without one are skipped.
     */
    private fun parseSubscriptionOffers(productDetails: ProductDetails): List<Offer> {
        val offers = mutableListOf<Offer>()
        productDetails.subscriptionOfferDetails?.forEach { subscriptionOfferDetails ->
            val pricingPhaseList = subscriptionOfferDetails.pricingPhases.pricingPhaseList
            val basePhase = pricingPhaseList.find { it.recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING }
            if (basePhase != null) {
                val basePriceCurrencyCode = basePhase.priceCurrencyCode
                // Micros to units, e.g. 4_990_000 becomes 4.99.
                val basePriceAmount = basePhase.priceAmountMicros / 1_000_000.0
                val basePriceFormatted = basePhase.formattedPrice
                // billingPeriod is an ISO-8601 period such as "P1M"; Period.parse throws
                // DateTimeParseException on text it cannot read.
                val basePeriod = Period.parse(basePhase.billingPeriod)
                val offerTags = subscriptionOfferDetails.offerTags
                val isProductDevEnabled = "dev" in offerTags
                val isTrialEnabled = "trial" in offerTags
                // offers tagged "dev" only get a trial in dev mode
                val trialPhase = if ((isProductDevEnabled && !isDevMode()) || !isTrialEnabled) {
                    null
                } else {
                    pricingPhaseList.find {
                        it.recurrenceMode == ProductDetails.RecurrenceMode.FINITE_RECURRING
                                && it.billingCycleCount == 1
                                && it.priceAmountMicros == 0L
                    }
                }
                // Period.parse also accepts week periods, e.g. "P1W" becomes 7 days.
                val trialPeriod = trialPhase?.billingPeriod?.let { Period.parse(it) }

                offers.add(
                    Offer(
                        subscriptionOfferDetails.offerId,
                        subscriptionOfferDetails.offerToken,
                        subscriptionOfferDetails.basePlanId,
                        basePriceCurrencyCode,
                        basePriceAmount,
                        basePriceFormatted,
                        basePeriod,
                        trialPeriod,
                    )
                )
            }
        }
        // filter out duplicate base plans
        val set = hashSetOf<String>()
        // Keeps the first Offer per basePlanId in the order the store returned them, so later
        // offers on the same base plan are dropped even if they carry a trial.
        val distinctOffers = mutableListOf<Offer>()
        for (offer in offers) {
            if (set.add(offer.basePlanId)) {
                distinctOffers.add(offer)
            }
        }
        return distinctOffers
    }

    /**
     * Flags of 0 mean the item is never shown as an action, so it appears in the overflow menu;
     * returning true makes the menu visible.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu?.apply {
            add(R.string.premium_mi_restore_purchases)
                ?.setShowAsActionFlags(0)
                ?.setOnMenuItemClickListener {
                    onRestorePurchases()
                    true
                }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button shows a close icon and finishes with the result already set,
        // RESULT_CANCELED unless a purchase completed.
        return if (item.itemId == android.R.id.home) {
            finishAfterTransition()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

}
