/*
 * Declares the Retrofit endpoints for retailer account work: invitations and duplicate accounts,
 * team members and sharing, credit, payment terms, checkout stores, referrals, notifications and
 * an admin user lookup. Each method describes one HTTP request and returns a Single that sends it
 * only when subscribed, then emits one decoded response or an error. Many endpoints put a retailer
 * token into the URL path. The three invitation-token methods share that path token, and two of
 * them also pass a duplicate-account deactivation token as a query parameter.
 */
package com.obtavo.retailerbase.network

import com.obtavo.proto.admin.FindUserRequest
import com.obtavo.proto.admin.FindUserResponse
import com.obtavo.proto.brand.direct.FaireDirectDiscountBanner
import com.obtavo.proto.brand.referrals.GetNonViewedReferralRewardCountResponse
import com.obtavo.proto.brand.referrals.NominalReferralRewardResponse
import com.obtavo.proto.data.BusinessSearchResponse
import com.obtavo.proto.data.GetInvitedUserResponse
import com.obtavo.proto.data.GetRecentVisitedUsersResponse
import com.obtavo.proto.data.InviteUserRequest
import com.obtavo.proto.data.InviteUserResponse
import com.obtavo.proto.data.OnboardUserRequest
import com.obtavo.proto.data.OnboardUserResponse
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.RetailerCreditSummary
import com.obtavo.proto.data.RetailerInstrumentLimitSummary
import com.obtavo.proto.data.RetailerRestrictionsRequest
import com.obtavo.proto.data.RetailerRestrictionsResponse
import com.obtavo.proto.data.SetPaymentTermRequest
import com.obtavo.proto.data.retailer.ListRetailerStoresForCheckoutRequest
import com.obtavo.proto.data.retailer.ListRetailerStoresForCheckoutResponse
import com.obtavo.proto.idv.AddBusinessIdentifiersRequest
import com.obtavo.proto.idv.AddBusinessIdentifiersResponse
import com.obtavo.proto.reorder.SearchReordersRequest
import com.obtavo.proto.reorder.SearchReordersResponse
import com.obtavo.proto.retailer.GetRetailerShareableUsersResponse
import com.obtavo.proto.retailer.GetRetailerUserNotificationsCountResponse
import com.obtavo.proto.retailer.GetRetailerUserTeamMembersResponse
import com.obtavo.proto.retailer.RetailerShareItemWithTeamMembersRequest
import com.obtavo.proto.retailer.RetailerShareItemWithTeamMembersResponse
import com.obtavo.proto.retailer.UpdateInstrumentSharingRequest
import com.obtavo.proto.retailer.UpdateInstrumentSharingResponse

import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RetailerApi {
    /**
     * Unlike the paths that begin with a slash, this one has none, so Retrofit appends it to the
     * base URL's own path rather than to the host root.
     */
    @GET("api/retailer/instrument-limit-summary")
    fun getInstrumentLimitSummary(): Single<RetailerInstrumentLimitSummary>

    @GET("/api/retailer/team/share/users")
    fun getShareableUsers(): Single<GetRetailerShareableUsersResponse>

    /**
     * Retrofit leaves a null deactivationToken out of the URL entirely, so this one endpoint
     * serves lookups both with and without a duplicate-account token.
     */
    @GET("/api/retailer/invitations/v2/{invitation_token}")
    fun getInvitedUser(
        @Path("invitation_token") invitationToken: String,
        @Query("dupe_account_deactivation_token") deactivationToken: String?
    ): Single<GetInvitedUserResponse>

    /**
     * Here the deactivation token is non-null, so the query parameter is always sent, and the
     * reply comes back as an undecoded ResponseBody.
     */
    @POST("/api/retailer/invitations/duplicate-account/{invitation_token}/v2/deactivate")
    fun deactivateDuplicateAccount(
        @Path("invitation_token") invitationToken: String,
        @Query("dupe_account_deactivation_token") deactivationToken: String
    ): Single<ResponseBody>

    /**
     * Takes only the invitation token, and the reply is likewise a raw ResponseBody.
     */
    @POST("/api/retailer/invitations/duplicate-account/{invitation_token}/send-auth-email")
    fun sendDuplicateAccountAuthEmail(
        @Path("invitation_token") invitationToken: String
    ): Single<ResponseBody>

    /**
     * The trailing slash is part of the path and is sent exactly as written.
     */
    @GET("/api/retailer/team-members/")
    fun getTeamMembers(): Single<GetRetailerUserTeamMembersResponse>

    @POST("/api/retailer/team-instruments/sharing")
    fun updateInstrumentSharing(
        @Body request: UpdateInstrumentSharingRequest
    ): Single<UpdateInstrumentSharingResponse>

    /**
     * The Long is written into the query string as decimal text under max_result.
     */
    @GET("/api/user/recent_visits")
    fun getRecentVisitedUsers(
        @Query("max_result") maxResult: Long
    ): Single<GetRecentVisitedUsersResponse>

    /**
     * This is another path without a leading slash, so it is resolved relative to the base URL,
     * and the retailer token is URL-encoded into its path segment.
     */
    @GET("api/brand-referrals/retailer/{retailer_token}/non-viewed-referral-reward-count")
    fun getNonViewedReferralRewardCount(
        @Path("retailer_token") retailerToken: String
    ): Single<GetNonViewedReferralRewardCountResponse>

    @POST("/api/retailer/invitations/onboard")
    fun onboardUser(
        @Body request: OnboardUserRequest
    ): Single<OnboardUserResponse>

    /**
     * The search criteria travel in the POST body, while the path token chooses the retailer.
     */
    @POST("/api/retailer/{retailer_token}/reorders")
    fun searchReorders(
        @Path("retailer_token") retailerToken: String,
        @Body request: SearchReordersRequest
    ): Single<SearchReordersResponse>

    /**
     * Replies with the full Retailer message instead of a dedicated response type, the same type
     * getRetailer returns.
     */
    @POST("/api/retailer/set-payment-term-new")
    fun setPaymentTerm(
        @Body request: SetPaymentTermRequest
    ): Single<Retailer>

    @POST("/api/retailer/store/list-for-checkout")
    fun listStoresForCheckout(
        @Body request: ListRetailerStoresForCheckoutRequest
    ): Single<ListRetailerStoresForCheckoutResponse>

    /**
     * Both query and country are required non-null strings, and each is URL-encoded into the query
     * string.
     */
    @GET("/api/retailer/v2/find-businesses")
    fun findBusinesses(
        @Query("query") query: String,
        @Query("country") country: String
    ): Single<BusinessSearchResponse>

    @GET("/api/retailer/notifications/count")
    fun getNotificationsCount(): Single<GetRetailerUserNotificationsCountResponse>

    /**
     * Keyed by retailer token like the other per-retailer endpoints, but it lives under a separate
     * discount-banner path outside api/retailer.
     */
    @GET("/api/faire-direct/{retailer_token}/discount-banner")
    fun getDiscountBanner(
        @Path("retailer_token") retailerToken: String
    ): Single<FaireDirectDiscountBanner>

    @POST("/api/retailer/{retailer_token}/business-identifiers")
    fun addBusinessIdentifiers(
        @Path("retailer_token") retailerToken: String,
        @Body request: AddBusinessIdentifiersRequest
    ): Single<AddBusinessIdentifiersResponse>

    @GET("/api/retailer/{retailer_token}")
    fun getRetailer(
        @Path("retailer_token") retailerToken: String
    ): Single<Retailer>

    @GET("/api/brand-referrals/retailer/{retailer_token}/nominal-reward")
    fun getNominalReferralReward(
        @Path("retailer_token") retailerToken: String
    ): Single<NominalReferralRewardResponse>

    /**
     * This path is relative again, so the base URL's path prefix applies to it as well.
     */
    @GET("api/retailer/{retailer_token}/credit-summary")
    fun getCreditSummary(
        @Path("retailer_token") retailerToken: String
    ): Single<RetailerCreditSummary>

    @POST("/api/retailer/team/share")
    fun shareItemWithTeamMembers(
        @Body request: RetailerShareItemWithTeamMembersRequest
    ): Single<RetailerShareItemWithTeamMembersResponse>

    /**
     * The path token picks the retailer, and the RetailerRestrictionsRequest body carries the
     * change.
     */
    @POST("/api/retailer/{retailer_token}/retailer-restrictions")
    fun updateRetailerRestrictions(
        @Path("retailer_token") retailerToken: String,
        @Body request: RetailerRestrictionsRequest
    ): Single<RetailerRestrictionsResponse>

    /**
     * This call lives under api/admin rather than api/retailer, and the lookup criteria go in the
     * FindUserRequest body.
     */
    @POST("/api/admin/user/find")
    fun findUser(
        @Body request: FindUserRequest
    ): Single<FindUserResponse>

    /**
     * Shares the invitations prefix with onboardUser and the invitation-token calls above.
     */
    @POST("/api/retailer/invitations/invite")
    fun inviteUser(
        @Body request: InviteUserRequest
    ): Single<InviteUserResponse>
}
