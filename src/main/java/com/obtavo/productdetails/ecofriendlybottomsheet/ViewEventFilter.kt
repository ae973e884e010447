/*
 * Rx predicate that passes only ViewEvent instances and drops every other object.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet

import com.obtavo.mvvmcore.mvvm.event.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object ViewEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is ViewEvent
}
