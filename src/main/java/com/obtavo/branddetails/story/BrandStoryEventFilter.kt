/*
 * Rx predicate that keeps only ViewModelEvent.ViewEvent instances from a stream of arbitrary
 * objects.
 */
package com.obtavo.branddetails.story

import com.obtavo.mvvmcore.mvvm.ViewModelEvent
import io.reactivex.rxjava3.functions.Predicate

object BrandStoryEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is ViewModelEvent.ViewEvent
}
