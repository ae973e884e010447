/*
 * Implements the exclusivity agreement service by forwarding each call straight to the injected
 * agreements API, one method per endpoint. Arguments pass through unchanged, and each returned
 * Single is handed back as is. When the request runs, which scheduler it uses and how errors
 * surface are therefore decided by the API and the subscriber. No response is transformed, cached
 * or shared between calls.
 */
package com.obtavo.faireprotection.exclusivity.data.service

import com.obtavo.faireprotection.exclusivity.data.api.ExclusivityAgreementsApi
import com.obtavo.proto.exclusivity_agreement.client.CreateExclusivityAgreementRetailerRequest
import com.obtavo.proto.exclusivity_agreement.client.CreateExclusivityAgreementRetailerResponse
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityBrandProductRecommendationsResponse
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityRelationshipSummaryCardDetailsResponse
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerExclusivityAvailabilityWithBrandResponse
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerProtectionZoneResponse
import io.reactivex.rxjava3.core.Single

class ExclusivityServiceImpl(private val exclusivityAgreementsApi: ExclusivityAgreementsApi) :
    ExclusivityAgreementService {

    /**
     * The request object is forwarded whole, with no checks on its fields at this level.
     */
    override fun createExclusivityAgreementRetailer(request: CreateExclusivityAgreementRetailerRequest): Single<CreateExclusivityAgreementRetailerResponse> {
        return exclusivityAgreementsApi.createAgreement(request)
    }

    override fun getRetailerProtectionZone(retailerToken: String): Single<GetRetailerProtectionZoneResponse> {
        return exclusivityAgreementsApi.getProtectionZone(retailerToken)
    }

    /**
     * The retailer token comes before the brand token here and in the API call; swapping the two
     * strings would still compile but would query the wrong pair.
     */
    override fun getRelationshipSummaryCardDetails(
        retailerToken: String,
        brandToken: String,
    ): Single<GetExclusivityRelationshipSummaryCardDetailsResponse> {
        return exclusivityAgreementsApi.getRelationshipSummary(retailerToken, brandToken)
    }

    override fun getRetailerAvailabilityWithBrand(retailerToken: String, brandToken: String): Single<GetRetailerExclusivityAvailabilityWithBrandResponse> {
        return exclusivityAgreementsApi.getAvailability(retailerToken, brandToken)
    }

    override fun getBrandProductRecommendations(brandToken: String): Single<GetExclusivityBrandProductRecommendationsResponse> {
        return exclusivityAgreementsApi.getRecommendations(brandToken)
    }
}
