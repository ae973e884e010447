package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.samples.RetailerSampleRequest
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.functions.Function

/**
 * The fetched sample request opens its details; a request without a brand opens nothing.
 */
class SampleOrderMapper(private val sampleOrderPath: String) :
    Function<RetailerSampleRequest, Optional<NavigationDestination>> {
    override fun apply(sampleRequest: RetailerSampleRequest): Optional<NavigationDestination> {
        val brandToken = sampleRequest.brandData?.token
        return brandToken?.let {
            NavigationDestination.NavigateToSampleRequestDetailsScreen(
                BrandSource.SampleRequest(BrandToken(it), sampleRequest.token ?: sampleOrderPath),
            )
        }.toOptional()
    }
}
