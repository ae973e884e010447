/*
 * Turns a brand follow tap into a follow request. Invoking it with a retailer token calls the
 * follow manager's follows service to follow the tapped event's brand token for that retailer.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.core.Single
import kotlin.jvm.functions.Function1

class RetailerTokenFunction(
    private val service: BrandFollowManager,
    private val query: RetailerUiEvent.BrandFollowButtonTapped
) : Function1<RetailerToken, Single<*>> {
    override fun invoke(retailerToken: RetailerToken): Single<*> {
        return service.followsService.followBrand(query.token.token, retailerToken)
    }
}
