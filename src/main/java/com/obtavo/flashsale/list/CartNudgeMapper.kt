/*
 * Turns a cart brand nudge response into a navigation state that opens the brand nudge modal, with
 * the flash sale list as the source screen.
 */
package com.obtavo.flashsale.list

import com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse
import com.obtavo.retailerbase.cartV2.brandnudge.nudgeType
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

object CartNudgeMapper: Function<Optional<AbandonedBrandCartNudgeResponse>, FlashSaleListViewState> {
    override fun apply(nudgeResponse: Optional<AbandonedBrandCartNudgeResponse>): FlashSaleListViewState {
        // Both the Optional and its brand token are force-unwrapped, so an empty response or a
        // null token throws here.
        val abandonedBrandCartNudge = nudgeResponse.orNull()!!
        val brandToken = abandonedBrandCartNudge.brandToken!!
        val nudgeType = abandonedBrandCartNudge.nudgeType()
        val fromScreen = ScreenName.FlashSaleList
        val args = NavigationDestination.NavigateToCartBrandNudgeModal(
            brandToken,
            nudgeType,
            fromScreen,
        )
        return FlashSaleListViewState.Navigate(args)
    }
}
