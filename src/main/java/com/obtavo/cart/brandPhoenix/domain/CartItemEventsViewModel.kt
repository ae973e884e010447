package com.obtavo.cart.brandPhoenix.domain

import com.obtavo.cart.bag.childviewmodels.BrandUpdateUndoToastViewModel.ToastTriggerReason
import io.reactivex.rxjava3.internal.operators.observable.ObservableHide

/**
 * Holds toast trigger events and exposes them as a read-only stream through [events].
 */
class CartItemEventsViewModel {
    val eventSubject: io.reactivex.rxjava3.subjects.PublishSubject<ToastTriggerReason> =
        io.reactivex.rxjava3.subjects.PublishSubject.create()
    /**
     * Wrapped so subscribers cannot cast the stream back to the subject and emit; emit only
     * through eventSubject.
     */
    val events: ObservableHide<ToastTriggerReason> = ObservableHide(eventSubject)
}
