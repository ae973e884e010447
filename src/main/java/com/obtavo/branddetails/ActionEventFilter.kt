/*
 * Rx predicate that passes only ScreenState.ContentReady values of any type argument; it holds no
 * state, so one instance is shared.
 */
package com.obtavo.branddetails

import com.obtavo.mvvmcore.mvvm.ScreenState
import io.reactivex.rxjava3.functions.Predicate

internal class ActionEventFilter<T : Any> : Predicate<T> {
    override fun test(t: T): Boolean = t is ScreenState.ContentReady<*>
    internal companion object {
        val instance = ActionEventFilter<Any>()
    }
}
