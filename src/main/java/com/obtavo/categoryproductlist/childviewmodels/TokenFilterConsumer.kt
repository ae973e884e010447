package com.obtavo.categoryproductlist.childviewmodels

import com.obtavo.faireui.list.VisibleElementsChanged
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.producttile.data.ProductTileData
import io.reactivex.rxjava3.functions.Consumer

class TokenFilterConsumer(
    private val viewModel: CategoryLinkProductListDataProvider,
    private val viewEvent: VisibleElementsChanged
) : Consumer<PageState<*, *>> {

    override fun accept(productTileDataList: PageState<*, *>) {
        // A uniqueId may hold several comma-separated product ids, so "a,b" contributes both "a"
        // and "b".
        val visibleTokens = viewEvent.visibleElements.flatMap { it.uniqueId.split(",") }
        @Suppress("UNCHECKED_CAST")
        val visibleProductTileData = (productTileDataList.data as Iterable<ProductTileData>)
            .filter { visibleTokens.contains(it.productId) }
        // firstProductId follows page order, not visible-element order. An empty match leaves the
        // previous value unchanged.
        if (!visibleProductTileData.isNullOrEmpty())
            viewModel.paginatedDataRepository.firstProductId = visibleProductTileData.first().productId
        viewModel.productTileDataImpressionLogger.logImpressions(
            viewEvent.scrollInProgress,
            visibleProductTileData,
            BatchViewLogger(viewModel)
        )
    }
}
