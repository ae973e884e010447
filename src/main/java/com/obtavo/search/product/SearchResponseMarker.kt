/*
 * Rx side-effect that sets a shared AtomicBoolean once any search-info response arrives, without
 * reading it; the flag is never reset here.
 */
package com.obtavo.search.product

import com.obtavo.proto.data.GetSearchProductsInfoResponse
import io.reactivex.rxjava3.functions.Consumer

import java.util.concurrent.atomic.AtomicBoolean

class SearchResponseMarker(
    val responseReceived: AtomicBoolean
) : Consumer<GetSearchProductsInfoResponse> {
    override fun accept(progressUpdate: GetSearchProductsInfoResponse) {
        responseReceived.set(true)
    }
}
