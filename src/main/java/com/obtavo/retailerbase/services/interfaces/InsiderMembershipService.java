package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.backend_insider.PurchaseInsiderMembershipRequest;
import com.obtavo.proto.insider.InsiderModalRequest;
import com.obtavo.retailerbase.models.RetailerToken;

import io.reactivex.rxjava3.internal.operators.single.h;

import org.jetbrains.annotations.NotNull;

public interface InsiderMembershipService {
    /**
     * getInsiderStatus takes no argument, unlike getMembership, which needs a RetailerToken.
     */
    @NotNull
    h getInsiderStatus();

    @NotNull
    h getMembership(@NotNull RetailerToken retailerToken);

    @NotNull
    h getModal(@NotNull InsiderModalRequest request);

    /**
     * Both the purchase request and the retailer token must be non-null.
     */
    @NotNull
    h purchaseMembership(@NotNull PurchaseInsiderMembershipRequest purchaseInsiderMembershipRequest, @NotNull RetailerToken retailerToken);
}
