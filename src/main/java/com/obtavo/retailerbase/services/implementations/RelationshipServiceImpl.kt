/*
 * Creates and follows brand relationships through PendingFollowService. createRelationship sends a
 * pending-relationship request built from the action type and optional scan time. getRelationship
 * gets the retailer token from UserManager and hands it to RelationshipMapper, which reads this
 * class's public API field.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.data.CreatePendingRelationshipRequest
import com.obtavo.proto.data.CreatePendingRelationshipRequestType
import com.obtavo.proto.data.CreatePendingRelationshipResponse
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.network.PendingFollowService
import com.obtavo.retailerbase.services.interfaces.RelationshipService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class RelationshipServiceImpl
/**
 * faireDirectShareInfoApi is public and is read by RelationshipMapper; the constructor is internal
 * to the module.
 */
internal constructor(private val userManager: UserManager, val faireDirectShareInfoApi: PendingFollowService) : RelationshipService {
    override fun createRelationship(
        retailerToken: String,
        brandAlias: String,
        scannedAt: Long?,
        relationshipActionType: CreatePendingRelationshipRequestType
    ): Single<CreatePendingRelationshipResponse> {
        // A null scannedAt is placed into the request as null.
        val request = CreatePendingRelationshipRequest(type = relationshipActionType, scannedAt = scannedAt)
        return faireDirectShareInfoApi.createPendingRelationship(retailerToken, brandAlias, request)
    }

    override fun getRelationship(brandToken: String): Completable {
        // Runs shareInfoAndFollow with the signed-in retailer's token. `brandToken` is passed as
        // the brand alias. Completes once the call completes.
        return userManager
            .getRetailerToken()
            .flatMapCompletable(RelationshipMapper(this, brandToken))

    }
}
