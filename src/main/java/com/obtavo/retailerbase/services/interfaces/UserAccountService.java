/*
 * Declares user account calls returned as RxJava Singles: regional identifier rules, adding and
 * updating business identifiers, user profiles, team members, user search and recently visited
 * users.
 */
package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.proto.admin.FindUserResponse;
import com.obtavo.proto.data.GetRecentVisitedUsersResponse;
import com.obtavo.proto.idv.AddBusinessIdentifiersResponse;
import com.obtavo.proto.iso3166.Country;
import com.obtavo.proto.retailer.GetRetailerUserTeamMembersResponse;
import com.obtavo.retailerbase.models.BusinessIdModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface UserAccountService {
    /**
     * country may be null, and the Single is raw, so the emitted type is not fixed by the
     * signature.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single fetchRegionalIdentifierRules(Country country, @NotNull String requestID);

    /**
     * Add Business Identifiers for User
     *
     * @return AddBusinessIdentifiersResponse
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<AddBusinessIdentifiersResponse> addBusinessIdentifiers(@NotNull String requestID, @NotNull List<BusinessIdModel> businessIdModelList);

    /**
     * Emits the same AddBusinessIdentifiersResponse type as addBusinessIdentifiers.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<AddBusinessIdentifiersResponse> updateBusinessIdentifier(@NotNull String tokenIdSdk, @NotNull String businessIdentifierRequestID);

    /**
     * Returns a raw Single keyed by a required userId.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single fetchUserProfile(@NotNull String userId);

    @NotNull
    io.reactivex.rxjava3.core.Single<GetRetailerUserTeamMembersResponse> fetchTeamMembers();

    @NotNull
    io.reactivex.rxjava3.core.Single<FindUserResponse> findUser(@NotNull String userId);

    @NotNull
    io.reactivex.rxjava3.core.Single<GetRecentVisitedUsersResponse> fetchRecentVisitedUsers();
}
