/*
 * Converts a brand cart nudge response into a navigation state for the cart brand nudge modal. It
 * matches FlashSaleItemNavigationMapper except that the flash sale prepack screen is given as the
 * origin, so keep the two in step when changing how the token or nudge type is read.
 */
package com.obtavo.flashsale.saleitem

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse
import com.obtavo.retailerbase.cartV2.brandnudge.nudgeType
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

internal object PrepackNavigationMapper :
  Function<Optional<AbandonedBrandCartNudgeResponse>, FlashSaleItemState> {
  override fun apply(brandCartNudgeResponse: Optional<AbandonedBrandCartNudgeResponse>): FlashSaleItemState {
    // If toNullable yields null, this !! throws a NullPointerException.
    val response = brandCartNudgeResponse.toNullable()!!
    val brandToken = NullSafeDefaults.stringOrFallback(response.brandToken, "")
    val brandNudgeType = response.nudgeType()

    return FlashSaleItemState.Navigate(
      NavigationDestination.NavigateToCartBrandNudgeModal(
        brandToken = brandToken,
        nudgeType = brandNudgeType,
        originScreen = ScreenName.FlashSalePrepack
      )
    )
  }
}
