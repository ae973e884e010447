package com.obtavo.categoryproductlist.childviewmodels

import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter.VisibleElementsChanged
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
        val visibleTokens = viewEvent.itemImpressions.flatMap { it.uniqueId.split(",") }
        @Suppress("UNCHECKED_CAST")
        val visibleProductTileData = (productTileDataList.data as Iterable<ProductTileData>)
            .filter { visibleTokens.contains(it.productId) }
        // The first visible tile in page order asks for the next page once it is near the end. An
        // empty match asks for nothing.
        if (!visibleProductTileData.isNullOrEmpty())
            viewModel.paginatedDataRepository.fetchElement(visibleProductTileData.first().productId)
        viewModel.productTileDataImpressionLogger.logImpressions(
            viewEvent.isScrollInProgress,
            ArrayList(visibleProductTileData),
            BatchViewLogger(viewModel)
        )
    }
}
