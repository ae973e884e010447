/*
 * Builds the invoice list summary from counts and balances, listing a tab for each invoice status
 * whose count is positive.
 */
package com.obtavo.invoices.list.data

import com.obtavo.mvvmcore.longOrZero
import com.obtavo.retailerbase.invoices.InvoiceStatus
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.proto.data.InvoicesSummaryResponse
import io.reactivex.rxjava3.functions.Function

// Builds a summary only when at least one invoice type has a positive count.
internal object SummaryResponseMapper : Function<InvoicesSummaryResponse, Optional<InvoiceListSummary>> {
    override fun apply(response: InvoicesSummaryResponse): Optional<InvoiceListSummary> {
        // Tabs are added in a fixed order, UNPAID, PAYMENT_PLAN, then PAID, so that order is the
        // order of availableTabs.
        val invoiceTypeCountList = ArrayList<Pair<InvoiceStatus, Long>>()
        // The !! below relies on longOrZero being positive only for a present count; for example,
        // unpaid 3, payment plan 0 and paid 5 give tabs [UNPAID to 3, PAID to 5].
        if (response.unpaidInvoiceCount.longOrZero() > 0) {
            invoiceTypeCountList.add(InvoiceStatus.UNPAID to response.unpaidInvoiceCount!!)
        }
        if (response.paymentPlanInvoiceCount.longOrZero() > 0) {
            invoiceTypeCountList.add(InvoiceStatus.PAYMENT_PLAN to response.paymentPlanInvoiceCount!!)
        }
        if (response.paidInvoiceCount.longOrZero() > 0) {
            invoiceTypeCountList.add(InvoiceStatus.PAID to response.paidInvoiceCount!!)
        }

        // When no count is positive, for example all zero or missing, the result is EmptyOptional
        // and the balances are never read.
        return if (invoiceTypeCountList.isEmpty()) {
            EmptyOptional
        } else {
            // Both balances are forced non-null with !!, so a response with a positive count but a
            // null totalBalance or overdueBalance throws NullPointerException here.
            OptionalFactory.of(
                InvoiceListSummary(
                    totalBalance = response.totalBalance!!,
                    overdueBalance = response.overdueBalance!!,
                    availableTabs = invoiceTypeCountList,
                ),
            )
        }
    }
}
