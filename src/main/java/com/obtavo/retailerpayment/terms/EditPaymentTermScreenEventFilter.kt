/*
 * Lets only ViewEvent instances through a stream; every other object fails the test.
 */
package com.obtavo.retailerpayment.terms

import com.obtavo.mvvmcore.mvvm.ScreenEvent.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object EditPaymentTermScreenEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is ViewEvent
}
