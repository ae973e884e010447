/*
 * Lets only ChangePaymentMethodAction through an RxJava filter and drops every other event, so
 * TrackingMapper's cast holds.
 */
package com.obtavo.orders.draft.paymentmethod

import com.obtavo.orders.draft.DraftAction
import io.reactivex.rxjava3.functions.Predicate

internal object ResultFilter : Predicate<Any> {
  override fun test(result: Any): Boolean {
    return when (result) {
      is DraftAction.ChangePaymentMethodAction -> true
      else -> false
    }
  }
}
