/*
 * Rx Function3 that packs a checkout summary, a user and an optional default instrument into a
 * DataFetchContainer, unchanged and in that order, ready for CheckoutActionsMapper.apply. It does
 * no filtering or transformation.
 */
package com.obtavo.retailerbase.checkout.checkoutflow

import com.obtavo.proto.carts.CheckoutSummaryResponseV2
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.User
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function3

object CheckoutSummaryCombiner :
    Function3<CheckoutSummaryResponseV2, User, Optional<InstrumentLink>, CheckoutFlowViewModel.DataFetchContainer> {

    override fun apply(
        checkoutSummaryResponseV2: CheckoutSummaryResponseV2,
        user: User,
        instrument: Optional<InstrumentLink>,
    ): CheckoutFlowViewModel.DataFetchContainer =
        CheckoutFlowViewModel.DataFetchContainer(checkoutSummaryResponseV2, user, instrument)
}
