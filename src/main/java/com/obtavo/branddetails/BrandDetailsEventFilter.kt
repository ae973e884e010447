/*
 * Rx predicate that keeps only ViewModelEvent.ViewEvent instances from arbitrary objects.
 */
package com.obtavo.branddetails

import com.obtavo.mvvmcore.mvvm.ViewModelEvent
import io.reactivex.rxjava3.functions.Predicate

object BrandDetailsEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is ViewModelEvent.ViewEvent
}
