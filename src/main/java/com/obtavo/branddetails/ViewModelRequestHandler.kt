/*
 * Turns a request id and a product token string into a batch-view event and submits it through the
 * view model.
 */
package com.obtavo.branddetails

class ViewModelRequestHandler(private val viewModel: BrandDetailsViewModelV2) :
    Function2<String, String, Unit> {
    override fun invoke(requestId: String, productTokenList: String) {
        val eventData = viewModel.peteEventsProvider.productBatchView(requestId, productTokenList)
        viewModel.clientEventRepository.submit(eventData)
    }
}
