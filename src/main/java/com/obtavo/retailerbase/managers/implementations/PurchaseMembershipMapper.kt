/*
 * Links a retailer token to a membership purchase. Given the token, it wraps the channel fixed at
 * construction in a PurchaseInsiderMembershipRequest and returns the Single from
 * insiderService.purchaseMembership, so it can follow a token fetch in flatMap.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.backend_insider.PurchaseInsiderMembershipRequest
import com.obtavo.proto.data.Membership
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class PurchaseMembershipMapper(
    private val manager: InsiderManagerImpl,
    private val membership: Membership.Channel,
) : Function<RetailerToken, Single<Membership>> {

    override fun apply(token: RetailerToken): Single<Membership> =
        manager.insiderService.purchaseMembership(
            PurchaseInsiderMembershipRequest(membership),
            token,
        )
}
