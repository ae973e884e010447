/*
 * Declares the exclusivity-agreement operations: one call creates a retailer agreement from a full
 * request message, and four lookups take plain string arguments. Each lookup delivers one response
 * or an error through an RxJava Single.
 */
package com.obtavo.faireprotection.exclusivity.data.service;

import com.obtavo.proto.exclusivity_agreement.client.CreateExclusivityAgreementRetailerRequest;
import com.obtavo.proto.exclusivity_agreement.client.CreateExclusivityAgreementRetailerResponse;
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityBrandProductRecommendationsResponse;
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityRelationshipSummaryCardDetailsResponse;
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerExclusivityAvailabilityWithBrandResponse;
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerProtectionZoneResponse;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

/**
 * Remote exclusivity-agreement calls. Each returns its response wrapped in Single, never the bare
 * response.
 */
public interface ExclusivityAgreementService {
    /**
     * The only call here that takes a request message rather than strings.
     */
    @NotNull
    Single<CreateExclusivityAgreementRetailerResponse> createExclusivityAgreementRetailer(
            @NotNull CreateExclusivityAgreementRetailerRequest req);
    /**
     * Looks up the retailer protection zone from the single string passed as req.
     */
    @NotNull
    Single<GetRetailerProtectionZoneResponse> getRetailerProtectionZone(
            @NotNull String req);
    /**
     * Both tokens are required non-null strings for the summary card lookup.
     */
    @NotNull
    Single<GetExclusivityRelationshipSummaryCardDetailsResponse> getRelationshipSummaryCardDetails(
            @NotNull String firstToken, @NotNull String secondToken);
    /**
     * Pairs the req string with a brand token to check availability.
     */
    @NotNull
    Single<GetRetailerExclusivityAvailabilityWithBrandResponse> getRetailerAvailabilityWithBrand(
            @NotNull String req, @NotNull String brandToken);
    /**
     * Fetches recommendations from the one string parameter reqq.
     */
    @NotNull
    Single<GetExclusivityBrandProductRecommendationsResponse> getBrandProductRecommendations(
            @NotNull String reqq);
}
