/*
 * Lists the user actions the duties refund screen reports: dismissing, editing the disbursement
 * fee or duties text, submitting, retrying and closing.
 */
package com.obtavo.orders.dutiesrefund

import com.obtavo.viewcore.ViewEvent

sealed class DutiesRefundEvent : ViewEvent() {
    object Dismissed : DutiesRefundEvent()
    data class DisbursementAmountChanged(val disbursementFees: String) : DutiesRefundEvent()
    data class DutiesAmountChanged(val duties: String) : DutiesRefundEvent()
    object Submitted : DutiesRefundEvent()
    object Retried : DutiesRefundEvent()
    object Closed : DutiesRefundEvent()
}
