package com.obtavo.cart.bag

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Function

/**
 * Returns its input unchanged, as the Some that OptionalPredicate let through.
 */
internal object IdentityMapper : Function<Any, Some<NavigationDestination>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Any): Some<NavigationDestination> {
        return it as Some<NavigationDestination>
    }
}
