/*
 * Rx function that returns whatever Observable it receives, unchanged.
 */
package com.obtavo.categorybrandlist.presenter

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

object ViewEventsIdentityMapper : Function<Observable<*>, Observable<*>> {
    override fun apply(it: Observable<*>) = it
}
