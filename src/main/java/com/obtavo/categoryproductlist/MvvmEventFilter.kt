/*
 * Passes only ScreenState.ContentReady items, whatever their type argument, and drops all other
 * events.
 */
package com.obtavo.categoryproductlist

import com.obtavo.mvvmcore.mvvm.ScreenState
import io.reactivex.rxjava3.functions.Predicate

internal class MvvmEventFilter<T : Any> : Predicate<T> {
    override fun test(it: T): Boolean =
        it is ScreenState.ContentReady<*>
}
