/*
 * Screen state that pairs the payment modal's view state with a loading flag.
 */
package com.obtavo.ach.link

import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoicesViewState

data class AchLinkViewState(
        val modalViewState: ApplyPaymentToOutstandingInvoicesViewState,
        val isLoading: Boolean
)
