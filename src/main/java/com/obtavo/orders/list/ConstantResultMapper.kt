package com.obtavo.orders.list

import com.obtavo.orders.model.PageAction
import com.obtavo.retailerbase.models.RetryRequest
import io.reactivex.rxjava3.functions.Function

object ConstantResultMapper : Function<RetryRequest, PageAction> {

    override fun apply(result: RetryRequest): PageAction {
        // Every retry request maps to the same RETRY action, whatever it contains.
        return PageAction.RetryPage
    }
}
