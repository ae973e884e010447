/*
 * Takes a request id and a string of visible product tokens, builds a product batch view event
 * from both through the provider, and submits it to the client event repository.
 */
package com.obtavo.categoryproductlist.childviewmodels

/**
 * Publish Batch Event for each batch of seen products
 */
internal class BatchViewLogger(
    private val viewModel: CategoryLinkProductListDataProvider
) : (String, String) -> Unit {
    override fun invoke(requestId: String, visibleProductTokenList: String) {
        viewModel.clientEventRepository.submit(
            viewModel.peteEventsProvider.productBatchView(
                custom = requestId,
                custom2 = visibleProductTokenList
            )
        )
    }
}
