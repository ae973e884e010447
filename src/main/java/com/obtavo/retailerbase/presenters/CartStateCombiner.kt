/*
 * Packs eight checkout-summary inputs into one container so that an eight-source Rx combine can
 * pass a single value downstream. The inputs are catalog size, cart, initial catalog and brand
 * pairs, retailer, the expand-all flag, the loading flag, free-shipping minimums and the plus-icon
 * flag. Each value goes through unchanged, matched by name.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.presenters.CartCheckoutScreenPresenter.CheckoutSummaryStreamDataFetchContainer
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function8

internal object CartStateCombiner : Function8<Optional<Long?>, CartV2, List<Pair<CatalogResponse, Brand>>, Retailer, Boolean, Boolean, Optional<MinimumFreeShippingOrderAmountBySlateInDollars?>, Boolean, CheckoutSummaryStreamDataFetchContainer> {
    /**
     * Function8 binds its arguments by position, so the sources in the combining call must be in
     * this order; swapping the adjacent Booleans would still compile.
     */
    override fun apply(
        catalogSize: Optional<Long?>,
        cart: CartV2,
        initalFetchData: List<Pair<CatalogResponse, Brand>>,
        retailer: Retailer,
        expandedAllBrands: Boolean,
        isLoading: Boolean,
        minimumFreeShippingOrderAmountBySlate: Optional<MinimumFreeShippingOrderAmountBySlateInDollars?>,
        showPlusIcon: Boolean
    ) = CheckoutSummaryStreamDataFetchContainer(
        catalogSize = catalogSize,
        cart = cart,
        initalFetchData = initalFetchData,
        retailer = retailer,
        expandedAllBrands = expandedAllBrands,
        isLoading = isLoading,
        minimumFreeShippingOrderAmountBySlate = minimumFreeShippingOrderAmountBySlate,
        showPlusIcon = showPlusIcon
    )

}
