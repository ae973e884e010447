/*
 * RxJava mapping function on the save path. It takes the preference in the save reply and wraps it
 * with OptionalFactory.of. Its body matches PreferenceMapper, which serves the read path.
 */
package com.obtavo.retailerbase.brandinsighttile.repository

import com.obtavo.proto.retailer.RetailerBrandInsightPreference
import com.obtavo.proto.retailer.RetailerBrandInsightPreferenceResponse
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

object PreferenceOptionalMapper : Function<RetailerBrandInsightPreferenceResponse, Optional<RetailerBrandInsightPreference>> {
    override fun apply(response: RetailerBrandInsightPreferenceResponse): Optional<RetailerBrandInsightPreference> =
        OptionalFactory.of(response.retailerBrandInsightPreference)
}
