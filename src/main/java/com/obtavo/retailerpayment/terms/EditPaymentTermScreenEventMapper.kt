/*
 * Casts a stream item to ViewEvent, which throws unless the filter ran first.
 */
package com.obtavo.retailerpayment.terms

import com.obtavo.mvvmcore.mvvm.ScreenEvent.ViewEvent
import io.reactivex.rxjava3.functions.Function

object EditPaymentTermScreenEventMapper : Function<Any, ViewEvent> {
    override fun apply(it: Any): ViewEvent = it as ViewEvent
}
