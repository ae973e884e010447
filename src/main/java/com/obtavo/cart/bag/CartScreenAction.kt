/*
 * Defines every event the cart screen can send, as subtypes of one sealed ViewEvent class. Events
 * with no data are singleton objects. Events with data are data classes, so two instances with
 * equal fields compare equal. Because the class is sealed, the compiler can check that a when over
 * CartScreenAction covers every subtype.
 */
package com.obtavo.cart.bag

import com.obtavo.cart.bag.repositories.CartActionId
import com.obtavo.faireui.filter.FilterOption2
import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.retailerbase.cartV2.CartButtonViewState
import com.obtavo.viewcore.ViewEvent

sealed class CartScreenAction : ViewEvent() {

    object ScreenOpened : CartScreenAction()

    object PageRefreshed : CartScreenAction()

    data class OnToggleSavedForLater(val isSavedForLater: Boolean) : CartScreenAction()

    data class OnBrandChecked(
        val brandToken: String,
        val isSavedForLater: Boolean,
    ) : CartScreenAction()

    data class SelectAllBrandsTapped(val isSavedForLater: Boolean) : CartScreenAction()

    data class CartTabTapped(val selectedTabIndex: Int) : CartScreenAction()

    data class CartPageStateChanged(val selectedPage: Int) : CartScreenAction()

    data class OnDeleteIconTapped(val isSavedForLater: Boolean) : CartScreenAction()

    data class SearchQueryChanged(val query: String) : CartScreenAction()

    data class BrandSwipedToDelete(val brandToken: String) : CartScreenAction()

    data class CheckoutFooterButtonTapped(val buttonClickAction: CartButtonViewState.CartButtonClickAction) :
        CartScreenAction()

    /**
     * The star projection lets a FilterOption2 of any type be sent, and tabIndex ties the tap to
     * one tab.
     */
    data class FilterTapped(
        val filterId: FilterOption2<*>,
        val filterSelectionState: FilterSelectionState,
        val tabIndex: Int,
    ) : CartScreenAction()

    data class CartBrandTileTapped(val brandToken: String) : CartScreenAction()

    data class CollaboratorPreviewTapped(val brandToken: String) : CartScreenAction()

    object EmptyStateCtaTapped : CartScreenAction()

    object AlertDismissedAction : CartScreenAction()

    object UndoToastShown : CartScreenAction()

    /**
     * Both undo events carry the toast's CartActionId, so the handler can tell which action they
     * refer to.
     */
    data class UndoToastCtaTapped(val id: CartActionId) : CartScreenAction()

    data class UndoToastDismissed(val id: CartActionId) : CartScreenAction()

    data class DisclaimerLearnMoreLinkTapped(val learnMoreUrl: String) : CartScreenAction()

    /**
     * This event has the same payload type as CheckoutFooterButtonTapped but is a separate class,
     * so the handler can tell the two buttons apart.
     */
    data class PrimaryButtonTapped(val buttonClickAction: CartButtonViewState.CartButtonClickAction) : CartScreenAction()
}
