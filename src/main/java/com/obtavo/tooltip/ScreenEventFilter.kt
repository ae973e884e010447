/*
 * An RxJava Predicate that lets through only items that are ViewEvent instances.
 */
package com.obtavo.tooltip

import com.obtavo.mvvmcore.mvvm.ScreenEvent.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object ScreenEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is ViewEvent
    }
}
