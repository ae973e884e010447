/*
 * Lets through only the modal primary, secondary and write-a-review-done taps and rejects every
 * other event, using one shared instance.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

class ModalButtonEventFilter<T> : Predicate<RetailerUiEvent> {

    override fun test(it: RetailerUiEvent): Boolean = it is RetailerUiEvent.ModalButtonTapped
        || it is RetailerUiEvent.WriteAReviewDoneTapped
        || it is RetailerUiEvent.ModalSecondaryButtonTapped

    companion object {
        val INSTANCE = ModalButtonEventFilter<Any>()
    }
}
