/*
 * Treats two optional shipping methods as equal when their types match; two absent methods compare
 * as null to null and count as equal.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.ShippingMethod
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiPredicate

object ShippingTypeComparator : BiPredicate<Optional<ShippingMethod>, Optional<ShippingMethod>> {
    override fun test(previous: Optional<ShippingMethod>, current: Optional<ShippingMethod>): Boolean {
        return previous.orNull()?.type == current.orNull()?.type
    }
}
