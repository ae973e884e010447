/*
 * Lets only change-shipping-address actions through, so an RxJava filter drops every other stream
 * item.
 */
package com.obtavo.orders.draft.shippingaddress

import com.obtavo.orders.draft.DraftAction
import io.reactivex.rxjava3.functions.Predicate

object ShippingAddressChangeFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is DraftAction.ChangeShippingAddressAction
}
