/*
 * Rebuilds the whole list for each screen model and submits it to the screen's adapter. The video
 * section (library or empty item) always comes first, and the more-products carousel follows only
 * when it is loaded.
 */
package com.obtavo.brandvideos.library

import com.obtavo.brandvideos.player.components.BrandVideoSectionComponent
import com.obtavo.retailerbase.ui.list.ComponentAdapter
import com.obtavo.retailerbase.ui.list.ListComponent
import io.reactivex.rxjava3.functions.Consumer

internal class LibraryStateConsumer(private val screenView: BrandVideoLibraryScreenView) :
    Consumer<BrandVideoLibraryScreenModel> {
    override fun accept(model: BrandVideoLibraryScreenModel) {
        val adapter: ComponentAdapter = screenView.listAdapter
        // A fresh list each time, so submitList always gets a full replacement; for example,
        // LoadedState with ProductCarouselEmpty yields one component, and with
        // ProductCarouselLoaded it yields two.
        val listData = mutableListOf<ListComponent<*, *>>()

        when (val brandVideoLibraryData = model.brandVideoLibraryListModel) {
            is BrandVideoLibraryState.LoadedState -> listData.add(
                BrandVideoLibraryAdapter(brandVideoLibraryData),
            )
            is BrandVideoLibraryState.EmptyState -> listData.add(
                BrandVideoEmptyItem(brandVideoLibraryData),
            )
        }

        when (val moreProductsCarouselState = model.moreProductsFromBrandData) {
            is ProductCarouselState.ProductCarouselLoaded ->
                listData.add(
                    BrandVideoSectionComponent(moreProductsCarouselState.productCarouselModel),
                )
            // An empty carousel adds nothing, not even a placeholder.
            ProductCarouselState.ProductCarouselEmpty -> {}
        }

        // Bind to new data
        adapter.submitList(listData)
    }
}
