/*
 * Draws the add-card screen in a Compose Scaffold with three parts: a top bar whose back arrow
 * emits BackPressed, a primary button at the bottom, and a lazy column. The column holds the
 * banner, the Stripe card widget and, when present, the outstanding-invoices checkbox. render only
 * forwards to Content. The card widget is created once and remembered, and the button reads its
 * cardParams at tap time. Card data therefore reaches the handler inside PrimaryButtonTapped
 * rather than through view state.
 */
package com.obtavo.retailerpayment.stripe

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutFlowScreen
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState
import com.stripe.android.view.CardInputWidget

internal object StripeCardScreen : ViewStateRenderer<AddStripePaymentViewState> {

    @Composable
    override fun render(
        viewState: AddStripePaymentViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit,
    ) {
        Content(viewState, onViewEvent, onViewAction)
    }

    @Composable
    fun Content(viewState: AddStripePaymentViewState, onViewEvent: (ViewEvent) -> Unit, onViewAction: (ViewAction) -> Unit) {
        val context = LocalContext.current
        // remember keeps a single CardInputWidget across recompositions, so the typed card details
        // survive. A fresh widget would start empty.
        val cardInputView = remember {
            CardInputWidget(
                context,
            )
        }
        // The bottom bar drops whatever event CheckoutFlowScreen emits and sends
        // PrimaryButtonTapped instead. That event carries the widget's cardParams as read at that
        // moment, and the event type allows them to be null.
        Scaffold(
            topBar = {
                TopAppBar(
                    titleText = stringResource(R.string.add_card_details),
                    navigation = AppBarNavigation(NavigationIcon.GoBack) {
                        onViewEvent(StripeViewEvent.BackPressed)
                    },
                )
            },
            bottomBar = {
                CheckoutFlowScreen(
                    viewState = viewState.primaryButtonViewState,
                    onViewEvent = {
                        onViewEvent(
                            StripeViewEvent.PrimaryButtonTapped(
                                cardParams = cardInputView.cardParams,
                            ),
                        )
                    },
                )
            },
            content = { paddingValues ->
                LazyColumn(
                    modifier = Modifier
                        .padding(paddingValues)
                        .padding(dimensionResource(R.dimen.r)),
                ) {
                    // Each row wrapper is rebuilt from the current state whenever the list content
                    // runs, and with(...) { invoke() } calls the item's LazyItemScope extension.
                    item { with(CheckoutBannerItem(viewState)) { invoke() } }
                    item { with(CardInputViewItem(cardInputView)) { invoke() } }
                    // The checkbox row is added only when the view state carries
                    // outstanding-invoices state.
                    viewState.applyToOutstandingInvoicesViewState?.let { checkboxState ->
                        item {
                            with(
                                CheckboxItem(
                                    checkboxState = checkboxState,
                                    onViewEvent = onViewEvent,
                                ),
                            ) { invoke() }
                        }
                    }
                }
            },
        )
    }
}
