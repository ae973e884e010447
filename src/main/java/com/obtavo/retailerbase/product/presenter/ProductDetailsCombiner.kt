/*
 * For each triple of option state, retailer customization state and lean product, fetches the cart
 * inventory and turns it, together with those three values, into product customization states
 * through InventoryListCombiner.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.product.models.ProductOptionState
import com.obtavo.retailerbase.product.models.RetailerCustomizationState
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import com.obtavo.retailerbase.product.models.ProductCustomizationState

internal class ProductDetailsCombiner(
    private val presenter: ProductPresenter
) : Function<Triple<ProductOptionState, RetailerCustomizationState, LeanPDPProduct>, Observable<ProductCustomizationState>> {
    override fun apply(
        states: Triple<ProductOptionState, RetailerCustomizationState, LeanPDPProduct>
    ): Observable<ProductCustomizationState> {
        val (optionState, customizationState, leanProduct) = states
        // fetchInventory is called once per triple, and the Single becomes an Observable that
        // emits its one result or its error.
        val collectedInventories = (presenter.cartManager.fetchInventory() as Single<Any>)
            .toObservable()

        return collectedInventories.map(
            InventoryListCombiner(leanProduct, optionState, customizationState)
        )
    }
}
