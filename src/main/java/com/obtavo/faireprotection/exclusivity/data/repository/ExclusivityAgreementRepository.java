/*
 * Abstract data layer for exclusivity agreements: it creates an agreement between a retailer and a
 * brand at a requested price, and fetches the retailer's availability with that brand. Each call
 * returns an RxJava Single, which delivers one response or an error.
 */
package com.obtavo.faireprotection.exclusivity.data.repository;

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer;
import com.obtavo.proto.data.FaireMoney;
import com.obtavo.proto.exclusivity_agreement.client.CreateExclusivityAgreementRetailerResponse;
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerExclusivityAvailabilityWithBrandResponse;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public abstract class ExclusivityAgreementRepository extends DisposableDataLayer {
    @NotNull
    public abstract Single<CreateExclusivityAgreementRetailerResponse> createAgreement(@NotNull String retailerToken, @NotNull String brandToken, @NotNull FaireMoney requestPrice);

    @NotNull
    public abstract Single<GetRetailerExclusivityAvailabilityWithBrandResponse> fetchAvailabilityWithBrand(@NotNull String retailerToken, @NotNull String brandToken);
}
