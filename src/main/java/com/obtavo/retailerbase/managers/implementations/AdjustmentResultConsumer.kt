/*
 * Reacts to a finished follow-setting update for one brand. It publishes the new follow state,
 * shows a success banner only when the brand is now followed, and then clears that brand's cart
 * through the brand manager.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.managers.interfaces.FollowBrandUpdate
import com.obtavo.retailerbase.models.BottomBanner
import com.obtavo.retailerbase.models.RetailerUiEvent.BrandFollowButtonTapped
import io.reactivex.rxjava3.functions.Consumer

internal class AdjustmentResultConsumer(private val manager: BrandFollowManager, private val state: BrandFollowButtonTapped): Consumer<Any> {
  /**
   * The emitted value is ignored, and all data comes from the tapped-button state captured at
   * construction.
   */
  override fun accept(it: Any) {
    val followBrandUpdate = FollowBrandUpdate(state.token, state.isFollowing, state.brandImageUrl)

    manager.brandFollowSubject.onNext(followBrandUpdate)

    if (state.isFollowing) {
      manager.globalBottomBannerPublishSubject.onNext(BottomBanner.FollowSuccessBottomBanner(followBrandUpdate))
    }

    manager.brandManager.clearCart(state.token)
  }
}
