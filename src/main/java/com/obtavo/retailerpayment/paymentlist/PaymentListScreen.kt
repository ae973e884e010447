/*
 * Lays out the loaded payment method list: a scaffold with a back-arrow app bar titled from the
 * state, the outstanding-invoices payment modal, an optional banner and a lazy list of payment
 * methods. Every interaction leaves through onViewEvent, and the screen keeps no state of its own
 * beyond the list's scroll position.
 */
package com.obtavo.retailerpayment.paymentlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.BannerView
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoicesModal
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

/**
 * Screen for the payment list view.
 */
@Composable
fun PaymentListScreen(
    viewState: PaymentMethodListState.Loaded,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // The back-press lambda is remembered per onViewEvent, so the app bar keeps the same callback
    // across recompositions until the handler changes.
    Scaffold(
        topBar = {
            TopAppBar(
                titleText = viewState.appBarTitle.stringResource(),
                navigation = AppBarNavigation(NavigationIcon.GoBack, remember(onViewEvent) {
                    { onViewEvent(ViewEvent.BackPressed) }
                }),
            )
        },
    ) { paddingValues ->
        ApplyPaymentToOutstandingInvoicesModal(viewState.applyPaymentToOutstandingInvoicesModalViewState, onViewEvent)
        // The scaffold's padding is applied here so the banner and list start below the top bar.
        Column(Modifier.padding(paddingValues)) {
            // The banner row appears only when checkoutPaymentInfoBanner is non-null and is padded
            // on start, end and top. The list adds its own top spacing either way.
            viewState.checkoutPaymentInfoBanner
                ?.let { messagingBanner ->
                    Row(
                        modifier = Modifier.padding(
                            start = dimensionResource(R.dimen.spacing_default),
                            end = dimensionResource(R.dimen.spacing_default),
                            top = dimensionResource(R.dimen.spacing_default),
                        ),
                    ) {
                        BannerView(viewState = messagingBanner)
                    }
                }
            // Remembered so the scroll position survives recomposition.
            val listState = rememberLazyListState()
            // Rows come from PaymentMethodListContent, which gets the same state and event
            // callback as this screen.
            LazyColumn(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_default)),
                state = listState,
                content = { PaymentMethodListContent(viewState, onViewEvent) },
            )
        }
    }
}
