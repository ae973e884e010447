/*
 * Turns a RejectBrandInvoiceResponse into a DeclineResult tagged with the brand name given to the
 * constructor.
 */
package com.obtavo.orders.draft.decline

import com.obtavo.proto.draftorders.RejectBrandInvoiceResponse
import io.reactivex.rxjava3.functions.Function

internal class DeclineResultMapper<T, R>(private val brandName: String) :
    Function<RejectBrandInvoiceResponse, DeclineResult> {

    override fun apply(response: RejectBrandInvoiceResponse): DeclineResult {
        // Only an exact true counts as declined; false or any other value maps to FailedToDecline.
        return if (response.success == true) {
            DeclineResult.OrderDeclined(brandName)
        } else {
            DeclineResult.FailedToDecline(brandName)
        }
    }
}
