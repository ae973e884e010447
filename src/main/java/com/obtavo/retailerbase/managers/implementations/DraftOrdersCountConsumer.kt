/*
 * Rx consumer that casts the response and reads totalNumberOfDrafts, with 0L as the fallback. It
 * narrows the value to Int and emits it on the manager's orderCountSubject.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.mvvmcore.longOrFallback
import com.obtavo.proto.draftorders.GetRetailerDraftOrdersResponse
import io.reactivex.rxjava3.functions.Consumer

class DraftOrdersCountConsumer(private val manager: OrderManagerImpl) : Consumer<Any> {

    override fun accept(response: Any) {
        // Long.toInt keeps only the low 32 bits, so a count above Int.MAX_VALUE would wrap.
        manager.orderCountSubject.onNext(
            longOrFallback(
                0L,
                (response as GetRetailerDraftOrdersResponse).totalNumberOfDrafts
            ).toInt())
    }
}
