/*
 * Bridges a BillingService to UI state for one subscription product, chosen by
 * updateQueryProductDetailsParams. That call stores the product id and the query params. When
 * productState is collected, it queries product details, caches the result and emits the product's
 * offers as a ProductListState. launchSubscriptionBillingFlow reuses that cached result, so it
 * only works after a successful query. purchaseCompleted and purchaseRestored report purchase and
 * restore outcomes as flags.
 */
package com.ralvolia.core.iap

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.Purchase
import com.ralvolia.core.ui.state.ProductListState
import com.ralvolia.core.ui.state.UIState
import com.ralvolia.core.ui.state.stateInIoWhileSubscribed
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import timber.log.Timber

class BillingViewModel(private val billingService: BillingService) : ViewModel() {
    private val _productDetailsResult: MutableStateFlow<ProductDetailsResult?> = MutableStateFlow(null)
    private val _productId = MutableStateFlow("")

    /**
     * Is true only when the latest purchase update has response code 0 (OK) and a purchase listing
     * the current product id is PURCHASED. The initial null pair and any other code map to false.
     */
    val purchaseCompleted = billingService.purchases
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null to null)
        .map { pair ->
            pair.takeIf { it.first?.responseCode == 0 }
                ?.second
                ?.find { it.products.contains(_productId.value) }
                ?.purchaseState == Purchase.PurchaseState.PURCHASED
        }

    /**
     * Stays null until onRestorePurchases first completes, then holds whether the restore call
     * returned code 0.
     */
    private val _purchaseRestoredResult = MutableStateFlow<Boolean?>(null)
    val purchaseRestored = _purchaseRestoredResult.asStateFlow()

    private val _queryProductDetailsParams = MutableStateFlow<QueryProductDetailsParams?>(null)

    val productState = getProductDetails()
        .stateInIoWhileSubscribed(viewModelScope)

    @OptIn(ExperimentalUuidApi::class)
    private fun getProductDetails(): Flow<UIState> = flow {
        // The params are read once, when collection starts. If updateQueryProductDetailsParams has
        // not run yet, the flow completes without emitting.
        val params = _queryProductDetailsParams.value ?: return@flow
        _productDetailsResult.update {
            withContext(Dispatchers.IO) {
                billingService.queryProductDetails(params)
            }
        }

        val responseCode = _productDetailsResult.value?.billingResult?.responseCode
        if (responseCode == 0) {
            _productDetailsResult.value?.productDetailsList
                ?.filter { it.productId == _productId.value }
                ?.forEach { productDetail ->
                    productDetail.subscriptionOfferDetails?.map { offerDetail ->
                        val pricingPhase = offerDetail.pricingPhases.pricingPhaseList.first()
                        Product(
                            offerId = offerDetail.offerId ?: Uuid.random().toHexString(),
                            offerToken = offerDetail.offerToken,
                            price = pricingPhase.formattedPrice,
                            billingPeriod = pricingPhase.billingPeriod,
                            weeklyPrice = Utils.getCostPerWeek(
                                pricingPhase.priceAmountMicros,
                                pricingPhase.billingPeriod
                            ),
                            recurrenceMode = pricingPhase.recurrenceMode
                        )
                    }?.reversed()?.let {
                        // The offer list is reversed before it is emitted, so offers [A, B] reach
                        // the UI as [B, A]. A product with no subscription offers ends the flow
                        // instead.
                        emit(ProductListState(it))
                    } ?: return@flow
                }
        }
    }.flowOn(Dispatchers.Default)

    fun launchSubscriptionBillingFlow(
        activity: Activity,
        offerToken: String,
    ) {
        val productDetails = _productDetailsResult.value
            ?.productDetailsList
            ?.find { it.productId == _productId.value }

        // If there is no token, or no cached details entry for the current product, the call
        // returns silently and no billing UI is shown.
        if (offerToken.isEmpty() || productDetails == null)
            return

        viewModelScope.launch(Dispatchers.IO) {
            billingService.launchSubscriptionBillingFlow(
                activity = activity,
                productDetails = productDetails,
                offerToken = offerToken,
            )
        }
    }

    fun onRestorePurchases() {
        viewModelScope.launch {
            val result = billingService.restoreSubscriptions()
            Timber.d("onRestorePurchases: ${result.debugMessage}")
            _purchaseRestoredResult.update { result.responseCode == 0 }
        }
    }

    fun updateQueryProductDetailsParams(productId: String, productType: String) {
        // The id is stored on its own because productState, purchaseCompleted and
        // launchSubscriptionBillingFlow all filter by it.
        _productId.update { productId }
        _queryProductDetailsParams.update {
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(productType)
                            .build()
                    )
                )
                .build()
        }
    }
}
