/*
 * Draws the draft order details screen in Compose from one DraftOrderDetailsViewState. A Scaffold
 * holds a top app bar, a confirmation bar at the bottom, and a scrolling column of sections, each
 * fed its own slice of the state. User input leaves only through the onViewEvent callback: the
 * back arrow, confirmation, shipping address, payment method and chat all report there. The object
 * keeps no state of its own, so each recomposition depends only on the arguments it is given.
 */
package com.obtavo.orders.draft

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.orders.draft.chat.ChatScreen
import com.obtavo.orders.draft.confirmation.ConfirmationScreen
import com.obtavo.orders.draft.header.DraftOrderHeader
import com.obtavo.orders.draft.itemsummary.renderViewState
import com.obtavo.orders.draft.ordersummary.OrderSummary
import com.obtavo.orders.draft.paymentmethod.PaymentMethodScreen
import com.obtavo.orders.draft.shippingaddress.ShippingAddressContent
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.stringResource

/**
 * A stateless singleton, so the same instance can render any number of states with no setup.
 */
object DraftOrderDetailsComposable : ViewStateRenderer<DraftOrderDetailsViewState> {

    @Composable
    override fun render(
        viewState: DraftOrderDetailsViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit,
    ) {
        // render only delegates, while Content holds the layout and is public, so it can be called
        // directly with the same three arguments.
        Content(
            viewState,
            onViewEvent,
            onViewAction
        )
    }

    @Composable
    fun Content(
        viewState: DraftOrderDetailsViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit,
    ) {
        // Scaffold keeps the top and bottom bars outside the scrolling body, and its paddingValues
        // are applied to the column so no section is drawn under either bar.
        Scaffold(
            topBar = {
                TopAppBar(
                    titleText = stringResource(viewState.appBarTitle),
                    navigation = AppBarNavigation(NavigationIcon.GoBack) { onViewEvent(DraftAction.BackButtonTappedAction.INSTANCE) },
                )
            },
            bottomBar = {
                ConfirmationScreen(
                    viewState.confirmation,
                    onAction = onViewEvent,
                )
            },
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxWidth(1f)
                    .verticalScroll(rememberScrollState()),
            ) {
                // Sections appear top to bottom in call order. Header, order summary and item
                // summary get no event callback, so they only display data.
                DraftOrderHeader(viewState = viewState.header)

                OrderSummary(
                    viewState = viewState.orderSummary,
                )

                ShippingAddressContent(
                    viewState = viewState.shippingAddress,
                    onViewEvent = onViewEvent,
                )

                PaymentMethodScreen(
                    viewState = viewState.paymentMethod,
                    onViewEvent = onViewEvent,
                )

                // The item summary is drawn by the renderViewState function from the itemsummary
                // package, which takes only its state.
                renderViewState(viewState.itemSummary)

                // chat is the only optional section, and when it is null nothing is drawn for it.
                viewState.chat?.let { chatViewState ->
                    ChatScreen(
                        viewState = chatViewState,
                        onEvent = onViewEvent,
                    )
                }
            }
        }
    }
}
