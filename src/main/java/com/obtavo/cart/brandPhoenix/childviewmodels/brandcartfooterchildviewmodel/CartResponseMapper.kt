package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel

import com.obtavo.cart.brandPhoenix.domain.BrandCartCombinedData
import com.obtavo.performancemonitor.PerformanceTraceIdentifier
import com.obtavo.proto.carts.CartV2

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * For each cart response, passes the first EORI blocking state and a CheckoutFooterMapper for this
 * brand to flatMapSingle. take(1) keeps later blocking changes from re-running it.
 */
internal class CartResponseMapper(
    private val viewModel: BrandCartFooterViewModel,
    private val brandToken: String,
    private val combinedData: BrandCartCombinedData,
    private val performanceMonitor: PerformanceTraceIdentifier,
) : Function<CartV2, Observable<NavigationDestination>> {
    override fun apply(cartResponse: CartV2): Observable<NavigationDestination> =
        viewModel.eoriHeaderVisibleStream.blockingStateLazy
            .take(1)
            .flatMapSingle(CheckoutFooterMapper(
                viewModel,
                brandToken,
                cartResponse,
                combinedData,
                performanceMonitor
            ))
}
