/*
 * Pushes every loaded product response into productResponseSubject with no impression tracking.
 * ImpressionTrackingConsumer does the same push after logging.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import io.reactivex.rxjava3.functions.Consumer

internal class ResponseConsumer(
    private val viewModel: ProductDetailsPresenter
) : Consumer<LeanPDPResponse> {
    override fun accept(response: LeanPDPResponse) {
        viewModel.productResponseSubject.onNext(response)
    }
}
