/*
 * Takes one page of product tile data and picks, for each visible product-tile element, the data
 * entry whose product id matches that element's tile id. It passes the matches to the view model's
 * impression logger with the refresh flag and a request handler bound to the same view model.
 */
package com.obtavo.branddetails

import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.producttile.data.ProductTileData
import io.reactivex.rxjava3.functions.Consumer

class ProductTileUpdater(
    private val viewModel: BrandDetailsViewModelV2,
    private val brandItems: List<BrandDetailsViewStateElement>,
    private val forceRefresh: Boolean
) : Consumer<PageState<String, ProductTileData>> {
    override fun accept(productTileDataList: PageState<String, ProductTileData>) {
        // Only product-tile elements take part; elements of every other kind are dropped here.
        val collection = brandItems.filterIsInstance<BrandDetailsViewStateElement.BrandEvaluateProductTile>()
        val list = ArrayList<ProductTileData>()
        val iterator = collection.iterator()
        while (true) {
            val hasNext = iterator.hasNext()
            if (!hasNext) break
            val item = iterator.next()
            val data = productTileDataList.data
            // Duplicate ids in the page resolve to the first entry. For example, tiles a, b and c
            // against a page holding b and c yield [b, c], and a page with no matches yields an
            // empty list.
            val firstOrNull = data.firstOrNull { productTileData
                ->
                    val productId = productTileData.productId
                    val id = item.productViewState.productTileId.id
                    val matches = productId == id
                matches
            }
            if (firstOrNull != null) {
                list.add(firstOrNull)
            }
        }
        // ViewStateConsumer passes its scroll-in-progress flag as this value.
        val refresh = forceRefresh
        val impressionLogger =
            viewModel.productTileDataImpressionLogger
        impressionLogger.logImpressions(refresh, list, ViewModelRequestHandler(viewModel))
    }
}
