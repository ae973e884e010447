/*
 * Serves as the withLatestFrom combiner in the header view model. It packs the tap event, the
 * latest cart data with a present cart and the protected brand tokens into one
 * ViewEventPipelineData, in that argument order.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartheaderchildviewmodel

import com.obtavo.cart.brandPhoenix.BrandScreenEvent
import com.obtavo.cart.brandPhoenix.domain.BrandCartCombinedData
import io.reactivex.rxjava3.functions.Function3

internal object ViewEventPipelineFactory :
    Function3<BrandScreenEvent.BrandActionEvent, BrandCartCombinedData, List<String>, BrandCartHeaderChildViewModel.ViewEventPipelineData> {
    override fun apply(
        t1: BrandScreenEvent.BrandActionEvent,
        t2: BrandCartCombinedData,
        t3: List<String>
    ) = BrandCartHeaderChildViewModel.ViewEventPipelineData(t1, t2, t3)
}
