/*
 * An Rx Function that returns whatever it is given, unchanged.
 */
package com.obtavo.sdui.component.filterablecarousel

import io.reactivex.rxjava3.functions.Function

object IdentityTileMapper : Function<Any, Any> {
    override fun apply(it: Any) = it
}
