/*
 * Lets through only items that are ViewModelEvent.ViewEvent; the payment-failed observer applies
 * it before its mapper, so the cast there sees view events alone.
 */
package com.obtavo.insiderenrollment.failedpayment

import com.obtavo.mvvmcore.mvvm.ViewModelEvent
import io.reactivex.rxjava3.functions.Predicate

class InsiderPaymentFailedEventFilter<T : Any> : Predicate<T> {
    override fun test(it: T): Boolean {
        return it is ViewModelEvent.ViewEvent
    }
    companion object {
        @JvmField
        val instance: InsiderPaymentFailedEventFilter<Any> = InsiderPaymentFailedEventFilter()
    }
}
