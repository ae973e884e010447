package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.managers.interfaces.FollowBrandUpdate
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Consumer

/**
 * After the server accepted a follow or unfollow: drops the brand from the brand caches, so the
 * next read shows the new follow state, and tells the follow subject's subscribers.
 */
class BrandFollowResultConsumer(
    private val manager: BrandFollowManager,
    private val event: RetailerUiEvent.BrandFollowButtonTapped,
) : Consumer<Any> {
    override fun accept(response: Any) {
        manager.brandManager.clearCart(event.token)
        manager.getActionSubject().onNext(FollowBrandUpdate(event.token, event.isFollowing, event.brandImageUrl))
    }
}
