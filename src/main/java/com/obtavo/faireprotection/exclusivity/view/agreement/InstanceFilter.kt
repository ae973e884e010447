/*
 * Returns true only for ScreenState values of any type argument, so an RxJava filter drops
 * everything else.
 */
package com.obtavo.faireprotection.exclusivity.view.agreement

import com.obtavo.mvvmcore.mvvm.ScreenState
import io.reactivex.rxjava3.functions.Predicate

/**
 * Keeps only [ScreenState] instances.
 */
object InstanceFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is ScreenState<*>
}
