/*
 * An RxJava Predicate that returns true only for ViewEvent instances, exposed through a single
 * shared INSTANCE for reuse in stream filters.
 */
package com.obtavo.categorylink.groups

import com.obtavo.mvvmcore.mvvm.event.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

/** Lets through only [ViewEvent]s. */
class CategoryGroupsFragmentOnCreateViewInlinedScreenDefault941A<T> : Predicate<Any> {

    override fun test(it: Any): Boolean = it is ViewEvent

    companion object {
        @JvmField
        val INSTANCE = CategoryGroupsFragmentOnCreateViewInlinedScreenDefault941A<Any>()
    }
}
