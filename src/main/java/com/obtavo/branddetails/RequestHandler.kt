/*
 * Submits the view model's product batch view event for a request id and product token list.
 */
package com.obtavo.branddetails

internal class RequestHandler(private val viewModel: BrandDetailsViewModel) : (String, String) -> Unit {
    override fun invoke(requestId: String, productTokenList: String) {
        viewModel.clientEventRepository.submit(viewModel.peteEventsProvider.productBatchView(requestId, productTokenList))
    }
}
