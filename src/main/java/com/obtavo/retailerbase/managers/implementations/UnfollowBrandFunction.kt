package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.User
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/**
 * Unfollows the tapped brand for the signed-in user's retailer.
 */
class UnfollowBrandFunction(
    private val manager: BrandFollowManager,
    private val event: RetailerUiEvent.BrandFollowButtonTapped,
) : Function<User, SingleSource<Any>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(user: User): SingleSource<Any> =
        manager.followsService.saveSettings(event.token.token, RetailerToken(user.retailerToken!!)) as Single<Any>
}
