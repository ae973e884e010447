/*
 * Casts its input to NavigationDestination and wraps it in an Optional. Any other type throws
 * ClassCastException.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

object OptionalWrapperMapper : Function<Any, Any> {

    override fun apply(it: Any) = OptionalFactory.of(it as NavigationDestination)
}
