/*
 * One unpaid variant with five nullable fields. The fields named by position are matched only by
 * constructor order, which componentN and destructuring follow too.
 */
package com.obtavo.retailerbase.models


sealed class InsiderPaymentSummary {
    data class InsiderUnpaid(
        val value0: Any?,
        val finePrintUrl: String?,
        val value2: String?,
        val cost: String?,
        val value4: String?
    ) : InsiderPaymentSummary()
}
