package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.product.models.ProductOptionState
import com.obtavo.retailerbase.product.models.RetailerCustomizationState
import io.reactivex.rxjava3.functions.Function

internal class ProductDetailsCombiner(
    private val presenter: ProductPresenter
) : Function<Triple<ProductOptionState, RetailerCustomizationState, LeanPDPProduct>, Any> {
    override fun apply(
        states: Triple<ProductOptionState, RetailerCustomizationState, LeanPDPProduct>
    ): Any {
        // The Triple's order (option state, customization state, product) must match the order the
        // upstream stream emits it in.
        val (optionState, customizationState, leanProduct) = states
        val collectedInventories = presenter.cartManager
            .observeCartState(false)
            .toObservable()

        // Each emitted Triple produces a new stream of cart states. The return type is Any, so
        // callers have to cast it.
        return collectedInventories.map(
            InventoryListCombiner(leanProduct, optionState, customizationState)
        )
    }
}
