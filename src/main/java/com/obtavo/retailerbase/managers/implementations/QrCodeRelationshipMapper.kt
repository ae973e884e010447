/*
 * Given the retailer token, asks the relationship service to create a relationship with the
 * retailer, using query parameters from the deep link. It then hands the result to
 * PendingRelationshipMapper, whose observable is returned.
 */
package com.obtavo.retailerbase.managers.implementations

import android.net.Uri
import com.obtavo.proto.data.CreatePendingRelationshipRequestType
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class QrCodeRelationshipMapper(
    private val manager: DeepLinkResolverDependencies,
    private val retailerId: String,
    private val deepLink: Uri,
    private val relationshipService: ScreenName
) : Function<RetailerToken, Observable<Any>> {
    override fun apply(retailerToken: RetailerToken): Observable<Any> {
        val token = retailerToken.token
        // scanned_at is parsed as a Long when present and is null when missing; a non-numeric
        // value throws NumberFormatException. A utm_medium of exactly qr_code selects QR_CODE, and
        // any other or missing value selects the direct-link type.
        val createRelationshipReturn = manager.relationshipService.createRelationship(
            token,
            retailerId,
            deepLink.getQueryParameter("scanned_at")?.toLong(),
            when (deepLink.getQueryParameter("utm_medium")) {
                "qr_code" -> CreatePendingRelationshipRequestType.QR_CODE
                else -> CreatePendingRelationshipRequestType.FAIRE_DIRECT_LINK
            }
        )
        // The ScreenName constructor argument is what reaches the mapper;
        // manager.relationshipService is the one that makes the request.
        val mapper = PendingRelationshipMapper(
            manager,
            deepLink,
            relationshipService
        )
        return createRelationshipReturn.flatMapObservable(mapper)
    }

}
