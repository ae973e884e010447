/*
 * Chooses how the checkout store section is shown from the number of stores, with every state
 * titled by the store string.
 */
package com.obtavo.retailerbase.storeselection

import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

object StoreSectionMapper : Function<List<RetailerStoreData>, CheckoutDetailsSectionModel.StoreSelectionModel> {
    override fun apply(stores: List<RetailerStoreData>): CheckoutDetailsSectionModel.StoreSelectionModel {
        return when {
            stores.size == 1 ->
                CheckoutDetailsSectionModel.StoreSelectionModel.SingleStoreViewState(
                    string(R.string.store),
                    stores.first(),
                )
            // More than three stores show only the selected one with a change button; the !!
            // throws if no store is marked selected.
            stores.size > 3 ->
                CheckoutDetailsSectionModel.StoreSelectionModel.MultipleStoreViewState(
                    title = string(R.string.store),
                    ctaText = string(R.string.change),
                    store = stores.firstOrNull { it.isSelected }!!,
                )
            else -> {
                // Zero, two or three stores land here and are listed in the page; an empty list
                // gives an empty listing.
                CheckoutDetailsSectionModel.StoreSelectionModel.InPageSelectionViewState(
                    string(R.string.store),
                    stores,
                )
            }
        }
    }
}
