/*
 * Converts an optional abandoned-brand-cart nudge response into a board navigation to the cart
 * brand nudge modal, using the response's brand token and nudge type and tagging it with the Board
 * screen.
 */
package com.obtavo.boards

import com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeType
import com.obtavo.retailerbase.cartV2.brandnudge.nudgeType
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

internal class CartNudgeMapper : Function<Optional<*>, BoardScreenModel> {
    override fun apply(response: Optional<*>): BoardScreenModel {
        // An empty optional fails with NullPointerException and any other held type fails with
        // ClassCastException, as does a missing brand token below.
        val nudgeResponse: AbandonedBrandCartNudgeResponse =
            (response.orNull() as AbandonedBrandCartNudgeResponse?)!!
        val brandToken: String = nudgeResponse.brandToken!!
        val brandCartNudgeType: BrandNudgeType = nudgeResponse.nudgeType()
        val destination = NavigationDestination.NavigateToCartBrandNudgeModal(
            brandToken, brandCartNudgeType, ScreenName.Board,
        )
        return BoardScreenModel.Navigate(destination)
    }

    companion object {
        /**
         * Stateless, so one shared instance serves every caller.
         */
        val instance: CartNudgeMapper = CartNudgeMapper()
    }
}
