package com.obtavo.retailerbase.storeselection

import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.CheckoutSectionModel2
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

/**
 * Picks the section layout from the store count. With 1 store it is a single store, with 4 or more
 * it is a change button, and with 0, 2 or 3 stores they are listed in the page.
 */
object StoreSectionMapper : Function<List<RetailerStoreData>, CheckoutSectionModel2.StoreSelectionModel> {
    override fun apply(stores: List<RetailerStoreData>): CheckoutSectionModel2.StoreSelectionModel {
        return when {
            stores.size == 1 ->
                CheckoutSectionModel2.StoreSelectionModel.SingleStoreViewState(
                    string(R.string.store),
                    stores.first(),
                )
            // This branch requires one store with isSelected set; otherwise the !! throws.
            stores.size > 3 ->
                CheckoutSectionModel2.StoreSelectionModel.MultipleStoreViewState(
                    title = string(R.string.store),
                    ctaText = string(R.string.change),
                    store = stores.firstOrNull { it.isSelected }!!,
                )
            else -> {
                CheckoutSectionModel2.StoreSelectionModel.InPageSelectionViewState(
                    string(R.string.store),
                    stores,
                )
            }
        }
    }
}
