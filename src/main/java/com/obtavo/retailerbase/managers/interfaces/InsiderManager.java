/*
 * Declares Insider membership operations: an Observable of terms-and-conditions status, typed
 * Singles for membership details, joining through a Membership.Channel, and fetching a modal from
 * an InsiderModalRequest, plus a void dismiss call.
 */
package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.insidercore.data.MembershipDetails;
import com.obtavo.proto.data.Membership;
import com.obtavo.proto.insider.InsiderModalRequest;
import com.obtavo.proto.insider.InsiderModalResponse;
import com.obtavo.proto.insider.InsiderTermsAndConditionsStatusResponse;

import io.reactivex.rxjava3.core.Observable;
import org.jetbrains.annotations.NotNull;

public interface InsiderManager {

    @NotNull
    Observable<InsiderTermsAndConditionsStatusResponse> observeInsiderState();

    /**
     * Returns void, so dismissing gives the caller no completion or error signal.
     */
    void dismissInsiderModal();

    @NotNull
    io.reactivex.rxjava3.core.Single<MembershipDetails> getInsiderStatus();

    @NotNull
    io.reactivex.rxjava3.core.Single<Membership> joinMembership(@NotNull Membership.Channel channel);

    @NotNull
    io.reactivex.rxjava3.core.Single<InsiderModalResponse> fetchInsiderModal(@NotNull InsiderModalRequest request);
}
