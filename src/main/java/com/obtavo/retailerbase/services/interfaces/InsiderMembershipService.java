/*
 * Contract for insider membership calls: reading status without arguments, terms-and-conditions
 * status for a retailer, modal content for a request, and purchasing a membership.
 */
package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.backend_insider.PurchaseInsiderMembershipRequest;
import com.obtavo.proto.data.Membership;
import com.obtavo.proto.insider.InsiderMembershipDetailsResponse;
import com.obtavo.proto.insider.InsiderModalRequest;
import com.obtavo.proto.insider.InsiderModalResponse;
import com.obtavo.proto.insider.InsiderTermsAndConditionsStatusResponse;
import com.obtavo.retailerbase.models.RetailerToken;

import io.reactivex.rxjava3.core.Single;
import org.jetbrains.annotations.NotNull;

public interface InsiderMembershipService {
    @NotNull
    Single<InsiderMembershipDetailsResponse> getInsiderStatus();

    /**
     * Returns a terms-and-conditions status response, not a Membership, for the given retailer.
     */
    @NotNull
    Single<InsiderTermsAndConditionsStatusResponse> getMembership(@NotNull RetailerToken retailerToken);

    @NotNull
    Single<InsiderModalResponse> getModal(@NotNull InsiderModalRequest request);

    /**
     * Purchasing needs both the request and the retailer token and yields the resulting
     * Membership.
     */
    @NotNull
    Single<Membership> purchaseMembership(@NotNull PurchaseInsiderMembershipRequest purchaseInsiderMembershipRequest, @NotNull RetailerToken retailerToken);
}
