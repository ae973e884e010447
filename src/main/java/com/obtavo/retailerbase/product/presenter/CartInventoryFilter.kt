package com.obtavo.retailerbase.product.presenter

import com.obtavo.performanceapi.TraceId
import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.models.product.buildCartItemUpdate
import com.obtavo.retailerbase.product.models.ProductCustomizationState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class CartInventoryFilter(
    val tracker: TraceId,
    val product: LeanPDPProduct,
    val quantity: ProductCustomizationState,
    val repository: QuickAddCartRepository,
    val includeOutOfStock: Boolean?,
    val searchTerm: String?,
) : Function<List<Any>, Any> {
    override fun apply(cartInventoryItemList: List<Any>): Any {
        val updateItem =
            product.buildCartItemUpdate(
                searchTerm,
                includeOutOfStock,
                quantity,
                cartInventoryItemList
            )
        // Returns an Observable typed as Any, so the caller must flatten it. When no update can be
        // built, nothing is emitted.
        return when {
            updateItem == null -> Observable.empty<Any>()
            else -> repository.cartManager.updateItem(updateItem)
                .observeOn(repository.scheduler)
                .hide()
                .map(ProductIdToViewStateMapper(tracker))
                .onErrorReturn(ErrorToViewStateMapper(tracker))
        }
    }
}
