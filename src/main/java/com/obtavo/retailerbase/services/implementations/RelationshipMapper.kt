/*
 * For a given retailer token, calls shareInfoAndFollow on the service's API with the token string
 * and the brand alias fixed at construction, returning that Completable.
 */
package com.obtavo.retailerbase.services.implementations

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import com.obtavo.retailerbase.models.RetailerToken

class RelationshipMapper(private val service: RelationshipServiceImpl, private val brandAlias: String) : Function<RetailerToken, Completable> {
    override fun apply(retailerToken: RetailerToken): Completable {
        return service
            .faireDirectShareInfoApi
            .shareInfoAndFollow(retailerToken.token, brandAlias)
    }
}
