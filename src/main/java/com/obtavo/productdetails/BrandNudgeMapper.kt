/*
 * Turns an abandoned brand cart nudge response into a navigation action that opens the cart brand
 * nudge modal, with the product screen as its origin.
 */
package com.obtavo.productdetails

import com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse
import com.obtavo.retailerbase.cartV2.brandnudge.nudgeType
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.product.models.ProductScreenAction
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

object BrandNudgeMapper : Function<Optional<AbandonedBrandCartNudgeResponse>, ProductScreenAction> {
    override fun apply(it: Optional<AbandonedBrandCartNudgeResponse>): ProductScreenAction {
        // Expects a present optional whose nudge has a brand token; an empty optional or a null
        // token throws at the !!, so empty values have to be filtered out upstream.
        val nudge = it.value!!
        val brandToken = nudge.brandToken!!
        // The nudge type comes from the nudgeType() extension on the response.
        return ProductScreenAction.Navigate(
            navigationModel = NavigationDestination.NavigateToCartBrandNudgeModal(
                brandToken = brandToken,
                nudgeType = nudge.nudgeType(),
                originScreen = ScreenName.Product
            )
        )
    }
}
