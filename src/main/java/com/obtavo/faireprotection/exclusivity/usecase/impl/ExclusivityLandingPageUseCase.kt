/*
 * Decides which kind of landing page to show for a retailer and an optional brand. With no brand
 * it answers GENERIC at once, without calling the repository. Otherwise it fetches the
 * relationship summary and the brand availability, then zips both into one ExclusivityType. Both
 * requests must succeed, since an error from either fails the zipped Single.
 */
package com.obtavo.faireprotection.exclusivity.usecase.impl

import com.obtavo.faireprotection.exclusivity.data.repository.ExclusivityRepository
import com.obtavo.faireprotection.exclusivity.model.ExclusivityType
import com.obtavo.faireprotection.exclusivity.usecase.ExclusivityUseCase
import com.obtavo.proto.exclusivity_agreement.client.ExclusivityAvailabilityState
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityRelationshipSummaryCardDetailsResponse
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerExclusivityAvailabilityWithBrandResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction

class ExclusivityLandingPageUseCase(
    private val exclusivityLandingPageRepository: ExclusivityRepository,
) : ExclusivityUseCase() {

    /**
     * The states that count as an agreement in force. They are checked before any summary field,
     * so they always win.
     */
    private val activeStates = listOf(
        ExclusivityAvailabilityState.State.ACTIVE,
        ExclusivityAvailabilityState.State.PENDING
    )

    fun observeForRetailer(retailerToken: String, brandToken: String?): Single<ExclusivityType> {
        if (brandToken == null) {
            return Single.just(ExclusivityType.GENERIC)
        }

        val summaryCardDetailsObserver =
            exclusivityLandingPageRepository.fetchRelationshipSummaryCardDetails(
                retailerToken,
                brandToken,
            )

        val exclusivityAvailabilityObserver =
            exclusivityLandingPageRepository.fetchAvailabilityWithBrand(
                retailerToken,
                brandToken,
            )

        return Single.zip(
            summaryCardDetailsObserver,
            exclusivityAvailabilityObserver,
            object : BiFunction<
                GetExclusivityRelationshipSummaryCardDetailsResponse,
                GetRetailerExclusivityAvailabilityWithBrandResponse,
                ExclusivityType,
                > {
                override fun apply(
                    summaryCardDetailsResponse: GetExclusivityRelationshipSummaryCardDetailsResponse,
                    exclusivityAvailabilityResponse: GetRetailerExclusivityAvailabilityWithBrandResponse,
                ): ExclusivityType {
                    // Order matters: availability is checked first, then the summary. State
                    // NO_COMMITMENT with ordersInPastYear 3 and the other two fields null gives
                    // BRAND_RELATIONSHIP. The same state with all three null gives
                    // BRAND_WITHOUT_RELATIONSHIP. ACTIVE gives POST_COMMITMENT whatever the
                    // summary holds.
                    return when {
                        exclusivityAvailabilityResponse.state in activeStates -> ExclusivityType.POST_COMMITMENT
                        // Any single non-null field is enough, and a value of zero still counts,
                        // since only null is tested.
                        summaryCardDetailsResponse.ordersInPastYear != null ||
                            summaryCardDetailsResponse.monthsOfRelationship != null ||
                            summaryCardDetailsResponse.spendInPastYear != null -> ExclusivityType.BRAND_RELATIONSHIP
                        else -> ExclusivityType.BRAND_WITHOUT_RELATIONSHIP
                    }
                }
            },
        )
    }
}
