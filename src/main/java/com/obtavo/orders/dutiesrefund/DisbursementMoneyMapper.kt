/*
 * Turns the entered disbursement fee and duties strings, plus the brand order summary, into a
 * refund request for the order in the screen arguments. It returns the order manager's Single so
 * the call can be chained in an Rx stream.
 */
package com.obtavo.orders.dutiesrefund

import com.obtavo.proto.data.CompensateDutiesBillResponse
import com.obtavo.proto.data.CondensedOrderCheckoutSummary
import com.obtavo.retailerbase.util.FaireMoneyUtils
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class DisbursementMoneyMapper(
        val viewModel: DutiesRefundViewModel
) : Function<Triple<String?, String?, CondensedOrderCheckoutSummary.BrandOrderSummary>, Single<CompensateDutiesBillResponse>> {

    override fun apply(t: Triple<String?, String?, CondensedOrderCheckoutSummary.BrandOrderSummary>): Single<CompensateDutiesBillResponse> {
        val disbursementFees = t.first
        val duties = t.second
        val brandOrderSummary = t.third
        // Both amounts are parsed in the retailer's currency, falling back to USD when it is null;
        // the !! throws if either string is null.
        val disbursementFeeMoney = FaireMoneyUtils.parse(disbursementFees!!, brandOrderSummary.retailerCurrency ?: "USD")
        val dutiesMoney = FaireMoneyUtils.parse(duties!!, brandOrderSummary.retailerCurrency ?: "USD")
        val additionalDisbursementFees = FaireMoneyUtils.add(disbursementFeeMoney, dutiesMoney)

        return viewModel.orderManager.requestRefund(viewModel.args.brandOrderToken.token, additionalDisbursementFees)
    }
}
