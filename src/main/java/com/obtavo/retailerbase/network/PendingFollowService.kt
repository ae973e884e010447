/*
 * Declares two follow calls scoped to a retailer: creating a pending relationship with a brand
 * named by alias, and sharing info while following a brand named by token.
 */
package com.obtavo.retailerbase.network

import com.obtavo.proto.data.CreatePendingRelationshipRequest
import com.obtavo.proto.data.CreatePendingRelationshipResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PendingFollowService {
    @POST("/api/v2/retailers/{retailer_token}/follows/{brand_alias}/create-pending-relationship")
    fun createPendingRelationship(
            @Path("retailer_token") retailerToken: String,
            @Path("brand_alias") brandAlias: String,
            @Body request: CreatePendingRelationshipRequest,
    ): Single<CreatePendingRelationshipResponse>

    @POST("/api/v2/retailers/{retailer_token}/follows/{brand_token}/share-info-and-follow")
    fun shareInfoAndFollow(
            @Path("retailer_token") retailerToken: String,
            @Path("brand_token") brandToken: String,
    ): Completable
}
