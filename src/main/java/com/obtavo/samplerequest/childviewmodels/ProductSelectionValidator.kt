/*
 * Checks the selected-products form data when the screen is shown. An empty selection with no
 * specific request message is submitted as an analytics error event and sets loading to true. Any
 * other case tells the repository to proceed with the MESSAGE_TO_BRAND action.
 */
package com.obtavo.samplerequest.childviewmodels

import com.obtavo.samplerequest.domain.SampleRequestAction
import com.obtavo.samplerequest.domain.SampleRequestFormModel
import io.reactivex.rxjava3.functions.Consumer

class ProductSelectionValidator(private val viewModel: ProductSelectionViewModel) : Consumer<SampleRequestFormModel.SelectProductsPageFormData> {
    override fun accept(it: SampleRequestFormModel.SelectProductsPageFormData) {
        // Both parts must be missing to fail, and an empty string counts as missing. For example,
        // zero products with the message "x" still passes.
        if (it.selectedProducts.isEmpty() && it.specificRequestMessage.isNullOrEmpty()) {
            val formHash = viewModel.peteEventsProvider.sampleRequestErrorMobileActionUnknown(
                "PRODUCTS",
                "NO_PRODUCT_SELECTION"
            )
            viewModel.clientEventRepository.submit(formHash)
            viewModel.loadingSubject.onNext(true)
        } else {
            viewModel.sampleRequestRepository.handleAction(SampleRequestAction.MESSAGE_TO_BRAND)
        }
    }
}
