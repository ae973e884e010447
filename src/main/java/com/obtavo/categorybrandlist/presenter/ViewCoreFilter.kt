/*
 * Passes only ViewEvent values, ahead of RawIdentityMapper's cast.
 */
package com.obtavo.categorybrandlist.presenter

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object ViewCoreFilter : Predicate<Any> {
    override fun test(it: Any) = it is ViewEvent
}
