/*
 * Renders the cart view state by choosing either the loaded content or a loading placeholder
 * inside a Scaffold, then layering transient overlays on top. The outer Box draws its children in
 * order, so the undo toast and the checkout-blocked dialog appear over the Scaffold. Both overlays
 * exist only for the Loaded state. Loading shows only the placeholder header and tabs.
 */
package com.obtavo.cart.cartPhoenix

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obtavo.cart.bag.view.CartBagContent
import com.obtavo.cart.bag.view.UndoToggleBrandsToast
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.CartTabsViewModelBase
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.CartBagViewState
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * A stateless singleton whose output comes entirely from the viewState argument on each
 * recomposition.
 */
internal object CartViewRenderer : ViewStateRenderer<CartViewState> {

    @Composable
    override fun render(
        viewState: CartViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit,
    ) {
        Box {
            // The Scaffold's padding is applied to the Column. wrapContentHeight(Alignment.Top)
            // keeps the content pinned to the top when it is shorter than the space available.
            Scaffold(
                topBar = { },
            ) { paddingValues ->
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxWidth()
                        .wrapContentHeight(Alignment.Top),
                ) {
                    when (viewState) {
                        is CartViewState.Loaded -> CartContent(
                            viewState = viewState,
                            onViewEvent = onViewEvent,
                        )
                        is CartViewState.Loading -> BagAndSavedTabs(onViewEvent)
                    }
                }
            }

            // A second branch on the same state builds the overlays. It sits outside the Scaffold,
            // so the align modifiers position each overlay against the full outer Box.
            when (viewState) {
                is CartViewState.Loaded -> {
                    Box(
                        modifier = Modifier.align(Alignment.BottomCenter),
                    ) {
                        // The undo toast is anchored bottom-centre and shows only while a brand
                        // update result is present.
                        viewState.brandUpdateUndoToastViewState?.let { brandUpdateUndoViewState ->
                            UndoToggleBrandsToast(
                                undoResult = brandUpdateUndoViewState,
                                onViewEvent = onViewEvent,
                            )
                        }
                    }

                    Box(
                        modifier = Modifier.align(Alignment.Center),
                    ) {
                        // This repeats the bag-tab lookup from CartContent, with the same need for
                        // a CartBagViewState tab. The dialog is centred on screen and appears only
                        // when the footer holds a blocked-checkout state.
                        viewState.cartTabsViewState.tabbedContainerViewState.tabs
                            .map { it.tabContent as CartTabsViewModelBase }
                            .filterIsInstance<CartBagViewState>()
                            .first()
                            .cartBagFooterViewState.checkoutBlockedAlertDialogViewState
                            ?.let { checkoutBlockedAlertDialogViewState ->
                                CartBagContent(
                                    viewState = checkoutBlockedAlertDialogViewState,
                                    onViewEvent = onViewEvent,
                                )
                            }
                    }
                }

                is CartViewState.Loading -> Unit
            }
        }
    }
}
