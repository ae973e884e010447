/*
 * Maps a pair of (selected option, checkbox) to RetailerAdded holding the option as nullable when
 * the box is checked, and to RetailerNotAdded otherwise. For example, ("x", false) gives
 * RetailerNotAdded and drops "x".
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.product.models.RetailerCustomizationState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

object SelectionStateMapper : Function<Any, RetailerCustomizationState> {
    override fun apply(it: Any): RetailerCustomizationState {
        it as Pair<Optional<String>, Boolean>
        return if (it.second!!) {
            RetailerCustomizationState.RetailerAdded(it.first.toNullable())
        } else {
            RetailerCustomizationState.RetailerNotAdded
        }
    }
}
