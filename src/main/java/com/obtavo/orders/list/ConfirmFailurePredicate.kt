/*
 * Keeps confirmation responses whose result is anything other than SUCCESS, so every non-success
 * result passes, not just one error code.
 */
package com.obtavo.orders.list

import com.obtavo.proto.draftorders.ConfirmDraftOrderResponse
import io.reactivex.rxjava3.functions.Predicate

object ConfirmFailurePredicate : Predicate<ConfirmDraftOrderResponse> {
    override fun test(response: ConfirmDraftOrderResponse): Boolean {
        return response.result != ConfirmDraftOrderResponse.Result.SUCCESS
    }
}
