/*
 * Builds the pipeline data from withLatestFrom's three values by casting the untyped event and
 * brand response. A value of another type throws ClassCastException.
 */
package com.obtavo.branddetails.header

import com.obtavo.proto.data.BrandViewResponse
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function3

object ViewEventPipelineCombiner :
    Function3<Any, Any, Optional<String>, BrandDetailsHeaderViewModel.ViewEventPipelineData> {
    override fun apply(
        viewEvent: Any,
        brandView: Any,
        chatOtherPartyToken: Optional<String>,
    ): BrandDetailsHeaderViewModel.ViewEventPipelineData {
        return BrandDetailsHeaderViewModel.ViewEventPipelineData(
            viewEvent as ViewEvent,
            brandView as BrandViewResponse,
            chatOtherPartyToken,
        )
    }
}
