/*
 * Folds brand-order actions into the set of pending brand-order tokens, so it can serve as an
 * RxJava reducer.
 */
package com.obtavo.orders.details

import com.obtavo.orders.details.OrderDetailsPresenter.BrandOrderAction
import io.reactivex.rxjava3.functions.BiFunction

object BrandOrderTokenSetCombiner : BiFunction<Set<String>, BrandOrderAction, Set<String>> {

    override fun apply(brandOrderTokens: Set<String>, action: BrandOrderAction): Set<String> {
        // A duplicate request, or a completion for a token not in the set, leaves the set's
        // contents unchanged.
        return when (action) {
            is BrandOrderAction.Requested -> brandOrderTokens + action.brandOrderToken
            is BrandOrderAction.Completed -> brandOrderTokens - action.brandOrderToken
        }
    }
}
