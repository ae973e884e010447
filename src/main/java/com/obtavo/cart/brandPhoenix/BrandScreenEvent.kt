/*
 * Defines the sealed set of user events the brand screen emits as ViewEvents. Nested sealed
 * families group learn-more, button, brand-action, carousel and insider events, and list-scroll
 * and back events sit at the top level. Because the hierarchy is sealed, a when over it can be
 * exhaustive.
 */
package com.obtavo.cart.brandPhoenix

import com.obtavo.cart.brandPhoenix.BrandCartViewState.ListItemIds
import com.obtavo.viewcore.ViewEvent

/**
 * User events for the Brand screen
 * */
sealed class BrandScreenEvent : ViewEvent() {

    data class ListScrolled(val visibleItemKeys: List<ListItemIds>) : BrandScreenEvent()

    // -------------------------
    // Learn more page events
    // ------------------------

    sealed class LearnMoreEvent : BrandScreenEvent() {
        /**
         * The URL is nullable, so handlers must cope with a tap that carries no link.
         */
        data class LearnMoreTapped(val learnMoreUrl: String?) : LearnMoreEvent()
    }

    // -------------------------
    // Button events
    // ------------------------

    /**
     * Triggered when the button is tapped
     */
    sealed class ButtonEvent : BrandScreenEvent() {
        data object ButtonClicked : ButtonEvent()
    }

    /**
     * User actions events
     * */

    sealed class BrandActionEvent : BrandScreenEvent() {
        data object OnBrandTapped : BrandActionEvent()
        data object SaveForLaterTapped : BrandActionEvent()
        data object CollaboratorListTapped : BrandActionEvent()
    }

    data object BackButtonTapped : BrandScreenEvent()

    sealed class CarouselEvent : BrandScreenEvent(){
        data object SeeAllTapped : CarouselEvent()
        data class ProductTapped(val index: Int): CarouselEvent()
        data class CarouselScrolled(val productTokens: List<String>): CarouselEvent()
    }

    sealed class InsiderEvent : BrandScreenEvent() {
        data object InsiderEnrolmentEntrypointTapped : InsiderEvent()
    }
}
