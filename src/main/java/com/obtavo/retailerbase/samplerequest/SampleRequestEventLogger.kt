/*
 * Rx consumer that reports a sample request button view to the client event repository of the
 * banner view model. It builds the event from the prospecting source in the second element of each
 * incoming pair.
 */
package com.obtavo.retailerbase.samplerequest

import com.obtavo.retailerbase.models.ProspectingSource
import io.reactivex.rxjava3.functions.Consumer

/**
 * Submits a sample request event for the source, brand and (if present) product.
 */
class SampleRequestEventLogger(
    private val handler: SampleRequestBannerChildViewModel,
) : Consumer<Pair<*, ProspectingSource>> {
    override fun accept(item: Pair<*, ProspectingSource>) {
        // Only the prospecting source is read; the first element of the pair is ignored.
        val (_, prospectingSource) = item

        // The analytics factory builds the event and the repository submits it in the same step,
        // so one event goes out for each pair received.
        handler.clientEventRepository.submit(with(handler.peteEventsProvider) {
            sampleRequestButtonMobileView(
                prospectingSource.source,
                prospectingSource.brandToken.token,
                (prospectingSource as? ProspectingSource.ProspectingSourceForProduct)?.productToken?.token ?: "",
            )
        })
    }
}
