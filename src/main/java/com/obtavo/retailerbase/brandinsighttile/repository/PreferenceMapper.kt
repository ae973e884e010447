/*
 * RxJava mapping function on the read path. It pulls the preference out of the response and wraps
 * it with OptionalFactory.of, so fetchInsight emits an Optional to its callers.
 */
package com.obtavo.retailerbase.brandinsighttile.repository

import com.obtavo.proto.retailer.RetailerBrandInsightPreference
import com.obtavo.proto.retailer.RetailerBrandInsightPreferenceResponse
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

object PreferenceMapper : Function<RetailerBrandInsightPreferenceResponse, Optional<RetailerBrandInsightPreference>> {
    override fun apply(response: RetailerBrandInsightPreferenceResponse): Optional<RetailerBrandInsightPreference> =
        OptionalFactory.of(response.retailerBrandInsightPreference)
}
