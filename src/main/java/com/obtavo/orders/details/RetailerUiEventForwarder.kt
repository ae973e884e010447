package com.obtavo.orders.details

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Lets composables push UI events into the subject through a plain function.
 */
internal class RetailerUiEventForwarder(private val subject: PublishSubject<RetailerUiEvent>) : (RetailerUiEvent) -> Unit {
    override fun invoke(event: RetailerUiEvent) {
        subject.onNext(event)
    }
}
