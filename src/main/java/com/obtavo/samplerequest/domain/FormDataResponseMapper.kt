/*
 * Builds the store's starting SampleRequestFormModel from a fetch result and emits it on
 * submitRequest, so the form's first page depends on which steps the server returned.
 */
package com.obtavo.samplerequest.domain

import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.samplerequest.domain.SampleRequestFormModel.MessageToBrandPageFormData
import com.obtavo.samplerequest.domain.SampleRequestFormModel.SelectProductsPageFormData
import io.reactivex.rxjava3.functions.Consumer

class FormDataResponseMapper(private val repository: SampleRequestFormStore) : Consumer<Any> {
    override fun accept(response: Any) {
        when (val result = response as SampleRequestFormResult) {
            is SampleRequestFormResult.Success -> {
                // Preselected products that carry a token seed the selection; a null isPreselected
                // counts as false, and a missing step or product list gives an empty set.
                val products = result.response.selectProductsStep
                        ?.products
                        ?.filter { it.isPreselected ?: false }
                        ?.mapNotNull { it.productToken?.let { token -> ProductToken(token, null) } }
                        ?.toSet() ?: setOf()
                // Example: a response with neither a products step nor a message step skips to
                // REVIEW_REQUEST; if either step is present the form starts at SELECT_PRODUCTS.
                SampleRequestFormModel(
                        currentPageId = if (result.response.selectProductsStep == null
                                && result.response.messageToBrandStep == null) SampleRequestAction.REVIEW_REQUEST
                        else SampleRequestAction.SELECT_PRODUCTS,
                        selectProductsPageFormData =
                        SelectProductsPageFormData(products, null),
                        retailerMessagePageFormData = MessageToBrandPageFormData(null)
                )
            }
            is SampleRequestFormResult.Error -> {
                // An error result starts the form on the ERROR page with nothing selected and no
                // messages.
                SampleRequestFormModel(
                        currentPageId = SampleRequestAction.ERROR,
                        selectProductsPageFormData =
                        SelectProductsPageFormData(setOf(), null),
                        retailerMessagePageFormData = MessageToBrandPageFormData(null)
                )
            }
        }.also {
            // Each result, success or error, emits exactly one model.
            repository.submitRequest.onNext(it)
        }
    }
}
