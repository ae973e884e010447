/*
 * Filters an RxJava stream down to ViewEvent items. A single INSTANCE is held in the companion so
 * that callers can share one predicate.
 */
package com.obtavo.categorylink.subtree

import com.obtavo.mvvmcore.mvvm.event.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

/** Lets through only [ViewEvent]s. */
class CategoryLinkSubtreeFragmentOnCreateViewInlinedScreenDefault941A<T> : Predicate<Any> {

    override fun test(it: Any): Boolean = it is ViewEvent

    companion object {
        @JvmField
        val INSTANCE = CategoryLinkSubtreeFragmentOnCreateViewInlinedScreenDefault941A<Any>()
    }
}
