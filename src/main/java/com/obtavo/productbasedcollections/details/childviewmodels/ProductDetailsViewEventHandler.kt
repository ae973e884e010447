/*
 * Handles product detail events for ViewEventsChildViewModel. A translate tap pushes its flag into
 * showTranslatedSubject, and every event, whether handled or not, is wrapped and passed on.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.productbasedcollections.details.ProductDetailsEvent
import com.obtavo.mvvmcore.mvvm.EventHolder
import io.reactivex.rxjava3.functions.Function

internal class ProductDetailsViewEventHandler(
    private val viewModel: ViewEventsChildViewModel,
) : Function<ProductDetailsEvent, EventHolder> {
    override fun apply(event: ProductDetailsEvent): EventHolder {
        event.let {
            when (it) {
                is ProductDetailsEvent.UgcTranslateTapped -> {
                    // The subject is a BehaviorSubject, so later subscribers see this latest
                    // choice.
                    viewModel.showTranslatedSubject.onNext(it.showTranslated)
                }
            }
        }
        // Every event type is wrapped here, so events with no matching branch still flow
        // downstream.
        return event.wrapEvent()
    }
}
