/*
 * Unwraps the amount from a linking charge response. It throws if the amount is null, so
 * NonNullChargeAmountFilter must run before it.
 */
package com.obtavo.retailerpayment.adyen

import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.LinkingChargeAmountResponse
import io.reactivex.rxjava3.functions.Function

object ChargeAmountExtractor : Function<LinkingChargeAmountResponse, FaireMoney> {
    override fun apply(it: LinkingChargeAmountResponse) = it.amount!!
}
