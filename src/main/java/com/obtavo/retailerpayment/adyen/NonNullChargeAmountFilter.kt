/*
 * Passes only linking charge responses that carry an amount, so ChargeAmountExtractor can unwrap
 * it.
 */
package com.obtavo.retailerpayment.adyen

import com.obtavo.proto.data.LinkingChargeAmountResponse
import io.reactivex.rxjava3.functions.Predicate

object NonNullChargeAmountFilter : Predicate<LinkingChargeAmountResponse> {
    override fun test(it: LinkingChargeAmountResponse) = it.amount != null
}
