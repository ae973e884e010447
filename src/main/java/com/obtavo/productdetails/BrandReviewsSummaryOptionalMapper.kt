/*
 * Wraps each brand reviews summary response in an Optional through OptionalFactory.of, one output
 * per input, without reading any field of the response.
 */
package com.obtavo.productdetails

import com.obtavo.proto.data.GetPublicBrandReviewsSummaryResponse
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

internal object BrandReviewsSummaryOptionalMapper : Function<GetPublicBrandReviewsSummaryResponse, Optional<GetPublicBrandReviewsSummaryResponse>> {
    override fun apply(it: GetPublicBrandReviewsSummaryResponse): Optional<GetPublicBrandReviewsSummaryResponse> = OptionalFactory.of(it)
}
