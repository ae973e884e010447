/*
 * Abstract data layer for the exclusivity reads: brand product recommendations by brand,
 * availability and relationship summary card details for a retailer and brand pair, and the
 * retailer's protection zone. Each method returns a Single that emits one response or an error;
 * subclasses make the requests.
 */
package com.obtavo.faireprotection.exclusivity.data.repository;

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer;
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityRelationshipSummaryCardDetailsResponse;
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityBrandProductRecommendationsResponse;
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerExclusivityAvailabilityWithBrandResponse;
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerProtectionZoneResponse;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public abstract class ExclusivityRepository extends DisposableDataLayer {
    /**
     * Keyed by the brand token alone and resolves to the brand product recommendations response.
     */
    @NotNull
    public abstract Single<GetExclusivityBrandProductRecommendationsResponse> fetchAgreementStatus(@NotNull String brandToken);

    @NotNull
    public abstract Single<GetRetailerExclusivityAvailabilityWithBrandResponse> fetchAvailabilityWithBrand(@NotNull String retailerToken, @NotNull String brandToken);

    /**
     * Needs only the retailer token; no brand is involved.
     */
    @NotNull
    public abstract Single<GetRetailerProtectionZoneResponse> fetchProtectionZone(@NotNull String retailerToken);

    @NotNull
    public abstract Single<GetExclusivityRelationshipSummaryCardDetailsResponse> fetchRelationshipSummaryCardDetails(@NotNull String retailerToken, @NotNull String brandToken);
}
