/*
 * Abstract data layer for exclusivity reads: a status lookup by brand token, and retailer
 * availability with a brand. Each result comes as a Single that emits one response or an error.
 */
package com.obtavo.faireprotection.exclusivity.data.repository;

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer;
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityBrandProductRecommendationsResponse;
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerExclusivityAvailabilityWithBrandResponse;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public abstract class ExclusivityAvailabilityRepository extends DisposableDataLayer {
    /**
     * Resolves to a brand product recommendations response, keyed by the brand token alone.
     */
    @NotNull
    public abstract Single<GetExclusivityBrandProductRecommendationsResponse> fetchAgreementStatus(@NotNull String brandToken);

    @NotNull
    public abstract Single<GetRetailerExclusivityAvailabilityWithBrandResponse> fetchAvailabilityWithBrand(@NotNull String retailerToken, @NotNull String brandToken);
}
