/*
 * Converts an unpacked abandoned-brand-cart nudge response into a navigation state that opens the
 * cart brand nudge modal, with Reorder as the origin screen.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse
import com.obtavo.retailerbase.cartV2.brandnudge.nudgeType
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

object NudgeResponseToState : Function<Optional<*>, SavedUiState.Navigate> {
    override fun apply(unpackedResult: Optional<*>): SavedUiState.Navigate {
        // The Optional must hold an AbandonedBrandCartNudgeResponse; an empty one fails on !!, and
        // any other value fails the cast, so apply throws instead of returning a state.
        val nudgeResponse = (unpackedResult.value!! as AbandonedBrandCartNudgeResponse)
        return SavedUiState.Navigate(
            NavigationDestination.NavigateToCartBrandNudgeModal(
                brandToken = nudgeResponse.brandToken!!,
                nudgeType = nudgeResponse.nudgeType(),
                originScreen = ScreenName.Reorder,
            ),
        )
    }
}
