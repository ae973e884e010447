/*
 * Casts to ViewEvent and throws for other types, so it follows ViewCoreFilter.
 */
package com.obtavo.categorybrandlist.presenter

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

object RawIdentityMapper : Function<Any, ViewEvent> {
    override fun apply(it: Any) = it as ViewEvent
}
