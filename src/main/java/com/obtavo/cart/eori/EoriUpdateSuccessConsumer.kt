/*
 * Reacts to a saved EORI number by calling onRetry, refreshing the blocker use case and setting
 * isSubmitting to true; the response content is not read.
 */
package com.obtavo.cart.eori

import com.obtavo.proto.idv.AddBusinessIdentifiersResponse
import io.reactivex.rxjava3.functions.Consumer

class EoriUpdateSuccessConsumer(private val viewModel: EoriViewModel) : Consumer<AddBusinessIdentifiersResponse> {

    override fun accept(it: AddBusinessIdentifiersResponse) {
        viewModel.eoriPeteEventUseCase.onRetry()
        viewModel.cartEORIBlockerUseCase.refresh()
        viewModel.isSubmitting.onNext(true)
    }
}
