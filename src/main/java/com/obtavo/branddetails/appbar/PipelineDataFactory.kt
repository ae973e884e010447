/*
 * Acts as the withLatestFrom combiner in BrandAppBarViewModel's event pipeline. It packs the
 * triggering view event and the latest retailer, chat token, brand and insight preference into one
 * ViewEventPipelineData. Its parameter order must match the order of the streams passed to
 * withLatestFrom, because each position maps straight to the constructor field of the same
 * position.
 */
package com.obtavo.branddetails.appbar

import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.retailer.RetailerBrandInsightPreference
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function5

internal object PipelineDataFactory : Function5<ViewEvent, Retailer, Optional<String>, Brand, Optional<RetailerBrandInsightPreference>, BrandAppBarViewModel.ViewEventPipelineData> {
        override fun apply(
            viewEvent: ViewEvent,
            retailer: Retailer,
            chatOtherPartyToken: Optional<String>,
            brand: Brand,
            insightPreference: Optional<RetailerBrandInsightPreference>
        ): BrandAppBarViewModel.ViewEventPipelineData {
            return BrandAppBarViewModel.ViewEventPipelineData(
                viewEvent,
                retailer,
                chatOtherPartyToken,
                brand,
                insightPreference
            )
        }
}
