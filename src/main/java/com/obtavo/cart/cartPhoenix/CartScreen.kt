/*
 * Composes the cart screen body from a loaded view state: a header and a tab set in a column,
 * followed by whichever optional modals the state currently holds. A second composable draws a
 * fixed header and two empty tabs for use before any state has loaded. Every child gets the same
 * onViewEvent callback, so all user input flows back through one handler. Each optional piece is
 * drawn only while its view state is non-null.
 */
package com.obtavo.cart.cartPhoenix

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.cart.bag.view.CartItemIssueModal
import com.obtavo.cart.cartPhoenix.childviewmodels.cartheaderchildviewmodel.CartHeaderView
import com.obtavo.cart.cartPhoenix.childviewmodels.cartheaderchildviewmodel.CartHeaderViewState
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.CartTabs
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.CartTabsViewModelBase
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.CartBagViewState
import com.obtavo.cart.cartPhoenix.childviewmodels.deletebrandsconfirmationdialogchildviewmodel.DeleteBrandsConfirmationDialogContent
import com.obtavo.faireprotection.blocking.view.BlockingBottomSheet
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.collaborator.view.CollaboratorListContent
import com.obtavo.slate.tabs.TabGroup
import com.obtavo.slate.tabs.TabGroupViewState
import com.obtavo.slate.tabs.TabGroupViewState.TabViewState
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string

@Composable
fun CartContent(
    viewState: CartViewState.Loaded,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column {
        CartHeaderView(
            viewState = viewState.cartHeaderViewState,
            onViewEvent = onViewEvent,
        )
        CartTabs(
            viewState = viewState.cartTabsViewState,
            onViewEvent = onViewEvent,
        )

        // A null value means the collaborator list is closed. Setting this field in the view state
        // is what makes the modal appear.
        viewState.collaboratorListModalViewState?.let {
            CollaboratorListContent.ModalContent(
                viewState = it,
                onViewEvent = onViewEvent,
            )
        }

        viewState.cartDeleteBrandsConfirmationDialogViewState?.let {
            DeleteBrandsConfirmationDialogContent(
                viewState = it,
                onViewEvent = onViewEvent,
            )
        }

        // Finds the bag tab by casting every tab's content to CartTabsViewModelBase and keeping
        // the first CartBagViewState. This needs every tab to carry such content and at least one
        // bag tab to exist, because the cast and first() throw otherwise. The issue modal is drawn
        // only when that bag footer holds a modal state.
        viewState.cartTabsViewState.tabbedContainerViewState.tabs
            .map { it.tabContent as CartTabsViewModelBase }
            .filterIsInstance<CartBagViewState>()
            .first()
            .cartBagFooterViewState
            .cartItemIssueModalViewState?.let { cartItemIssueModalViewState ->
                CartItemIssueModal(
                    viewState = cartItemIssueModalViewState,
                    onViewEvent = onViewEvent,
                )
            }
    }

    // This is emitted after the Column, not inside it. The sheet therefore lands in the layout
    // that calls CartContent instead of being stacked under the tabs.
    viewState.faireProtectionBlockingBottomSheetViewState?.let {
        BlockingBottomSheet(viewState = it, onViewEvent = onViewEvent)
    }
}

@Composable
fun BagAndSavedTabs(
    onViewEvent: (ViewEvent) -> Unit,
) {
    // This is a placeholder that takes no view state: an empty, unfocused search header and two
    // tab headers. It gives the screen a header and tabs while no cart data is available.
    Column {
        CartHeaderView(
            viewState = CartHeaderViewState(
                searchQuery = "",
                searchHint = string(R.string.search_shopping_bag),
                isFocused = false,
            ),
            onViewEvent = onViewEvent,
        )

        // Both tabs have null content and contentMapper does nothing, so only the headers render,
        // with the first (bag) tab selected. Badges are null because no counts are known yet,
        // which matches the titles that have no count.
        TabGroup(
            viewState = TabGroupViewState<CartTabsViewModelBase>(
                selectedTabIndex = 0,
                tabs = listOf(
                    TabViewState(
                        header = TabViewState.Header(
                            title = string(R.string.in_bag_without_count),
                            badge = null,
                            accessibilityIdentifier = "cart_tabs_my_bag_tab",
                        ),
                        tabContent = null,
                    ),
                    TabViewState(
                        header = TabViewState.Header(
                            title = string(R.string.saved_without_count),
                            badge = null,
                            accessibilityIdentifier = "cart_tabs_saved_tab",
                        ),
                        tabContent = null,
                    ),
                ),
                disableSwipe = false,
                scrollableTabs = true,
            ),
            contentMapper = { },
            onViewEvent = onViewEvent,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
