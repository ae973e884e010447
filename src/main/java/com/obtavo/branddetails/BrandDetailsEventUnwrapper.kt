/*
 * Casts stream items to ViewModelEvent.ViewEvent; any other item throws ClassCastException, so
 * filter first.
 */
package com.obtavo.branddetails

import com.obtavo.mvvmcore.mvvm.ViewModelEvent
import io.reactivex.rxjava3.functions.Function

object BrandDetailsEventUnwrapper : Function<Any, ViewModelEvent.ViewEvent> {
    override fun apply(it: Any): ViewModelEvent.ViewEvent = it as ViewModelEvent.ViewEvent
}
