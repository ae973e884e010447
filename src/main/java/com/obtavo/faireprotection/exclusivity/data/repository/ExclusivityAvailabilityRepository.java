package com.obtavo.faireprotection.exclusivity.data.repository;

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer;
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerExclusivityAvailabilityWithBrandResponse;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public abstract class ExclusivityAvailabilityRepository extends DisposableDataLayer {
    @NotNull
    public abstract io.reactivex.rxjava3.internal.operators.single.h fetchAgreementStatus(@NotNull String retailerToken);

    /**
     * Availability needs both the retailer token and the brand token, while agreement status needs
     * only the retailer token.
     */
    @NotNull
    public abstract Single<GetRetailerExclusivityAvailabilityWithBrandResponse> fetchAvailabilityWithBrand(@NotNull String retailerToken, @NotNull String brandToken);
}
