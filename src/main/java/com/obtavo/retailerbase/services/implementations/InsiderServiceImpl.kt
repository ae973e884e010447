/*
 * Serves insider membership operations for a retailer through InsiderApi. Reads of eligible
 * membership details and of a retailer's terms-and-conditions status go through lazily created
 * shared network calls. The first is keyed by Unit because it takes no input, and the second is
 * keyed by retailer token. Purchases and modal fetches call the API directly. Each result has an
 * error-logging message attached.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.backend_insider.PurchaseInsiderMembershipRequest
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.networking.sharednetworkcall.SharedNetworkCallFactory
import com.obtavo.proto.insider.InsiderModalRequest
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.network.InsiderApi
import com.obtavo.retailerbase.services.interfaces.InsiderMembershipService

class InsiderServiceImpl(
    private val insiderApi: InsiderApi,
    sharedNetworkCallFactory: SharedNetworkCallFactory,
) : InsiderMembershipService {

    private val membershipDetailsSupplier by lazy {
        sharedNetworkCallFactory.create { _: Unit -> insiderApi.getEligibleInsiderMembershipDetails() }
    }

    private val termsStatusSupplier by lazy {
        sharedNetworkCallFactory.create { retailerToken: RetailerToken ->
            insiderApi.getInsiderTermsAndConditionsStatus(retailerToken.token)
        }
    }

    override fun purchaseMembership(
        request: PurchaseInsiderMembershipRequest,
        retailerToken: RetailerToken,
    ) =
        insiderApi.purchaseInsiderMembership(request, retailerToken.token)
            .logErrorsSingle("Failed to enrol in insider")

    /**
     * Returns the retailer's terms-and-conditions status from the shared call keyed by that
     * retailer token.
     */
    override fun getMembership(retailerToken: RetailerToken) =
        termsStatusSupplier.execute(retailerToken)
            .logErrorsSingle("Failed to get terms and conditions status")

    /**
     * Passing Unit means every call uses the same key of the shared details call.
     */
    override fun getInsiderStatus() =
        membershipDetailsSupplier.execute(Unit)
            .logErrorsSingle("Failed to get insider available membership details")

    override fun getModal(request: InsiderModalRequest) =
        insiderApi.fetchInsiderModal(request)
            .logErrorsSingle("Failed to get insider enrollment flow content")
}
