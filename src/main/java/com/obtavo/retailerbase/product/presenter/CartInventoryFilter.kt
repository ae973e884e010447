/*
 * Turns a list of cart inventory items into a stream of load states. It builds a cart item update
 * from the product, quantity state, stock flag and search term, then prices it through the
 * presenter's cart manager. A priced result becomes a success state and a failure becomes an error
 * state, both tagged with the trace id.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.performanceapi.TraceId
import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.models.product.buildCartItemUpdate
import com.obtavo.retailerbase.util.CartInventoryItem
import com.obtavo.retailerbase.product.models.ProductCustomizationState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class CartInventoryFilter(
    val tracker: TraceId,
    val product: LeanPDPProduct,
    val quantity: ProductCustomizationState,
    val repository: ProductPresenter,
    val includeOutOfStock: Boolean?,
    val searchTerm: String?,
) : Function<Any, Observable<LoadState>> {
    override fun apply(cartInventoryItemList: Any): Observable<LoadState> {
        // searchTerm must be non-null here, because the !! throws before any pricing request is
        // made.
        val updateItem =
            buildCartItemUpdate(
                product,
                searchTerm!!,
                includeOutOfStock,
                quantity,
                cartInventoryItemList as List<CartInventoryItem>
            )
        // Results are observed on the presenter's scheduler, so both mappers run there, and
        // onErrorReturn turns a failed pricing call into one ErrorState instead of an error
        // signal.
        return when {
            // When no update can be built, the stream completes without emitting anything, so
            // neither a success state nor an error state appears.
            updateItem == null -> Observable.empty<LoadState>()
            else -> (repository.cartManager.priceItem(updateItem) as Single<Any>).toObservable()
                .observeOn(repository.scheduler)
                .hide()
                .map(ProductIdToViewStateMapper(tracker))
                .onErrorReturn(ErrorToViewStateMapper(tracker))
        }
    }
}
