package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.data.CreatePendingRelationshipRequest
import com.obtavo.proto.data.CreatePendingRelationshipRequest.CreatePendingRelationshipRequestType
import com.obtavo.proto.data.CreatePendingRelationshipResponse
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.network.PendingFollowService
import com.obtavo.retailerbase.services.interfaces.RelationshipService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class RelationshipServiceImpl
/**
 * `faireDirectShareInfoApi` is public because RelationshipMapper calls it directly.
 */
internal constructor(private val userManager: UserManager, val faireDirectShareInfoApi: PendingFollowService) : RelationshipService {
    override fun createRelationship(
        retailerToken: String,
        brandAlias: String,
        brandId: Long?,
        relationshipActionType: CreatePendingRelationshipRequestType
    ): Single<CreatePendingRelationshipResponse> {
        val request = CreatePendingRelationshipRequest(null, relationshipActionType, brandId)
        return faireDirectShareInfoApi.createPendingRelationship(retailerToken, brandAlias, request)
    }

    override fun getRelationship(brandToken: String): Completable {
        // Runs shareInfoAndFollow for every retailer token the user stream emits. `brandToken` is
        // passed as the brand alias. Completes only once the upstream and every inner call
        // complete.
        return userManager
            .observeUser()
            .flatMapCompletable(RelationshipMapper(this, brandToken))

    }
}
