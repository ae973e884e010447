/*
 * On a successful sample review, this consumer records the returned sample request under the board
 * token in the map held by sampleRequestsSubject, then drops that token's entry from
 * sampleRequestCache.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.samples.RetailerSampleRequest
import com.obtavo.proto.samples.RetailerSampleReviewResponse
import io.reactivex.rxjava3.functions.Consumer

class SampleRequestConsumer(
    private val manager: OrderManagerImpl,
    private val boardToken: String,
) : Consumer<RetailerSampleReviewResponse> {
    override fun accept(response: RetailerSampleReviewResponse) {
        // !! throws if the response carries no sample request, and the Rx chain then reports that
        // as an error.
        val sampleRequest: RetailerSampleRequest = response.getRetailerSampleRequest()!!
        // If the subject holds no value, nothing is emitted. Otherwise plus builds a new map that
        // replaces any entry for this token, and that map is emitted.
        manager.sampleRequestsSubject.apply {
            this.value
                ?.plus(boardToken to sampleRequest)
                ?.let { this.onNext(it) }
        }
        // The cache entry is removed even when no map was emitted.
        manager.sampleRequestCache.remove(boardToken)
    }
}
