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
import com.obtavo.faireui.appbar.AppBarNavigationIcon
import com.obtavo.faireui.appbar.FaireTopAppBar
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.MessagingBannerCard
import com.obtavo.retailerbase.outstandinginvoicespayment.OutstandingInvoicesPaymentHandler
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.resolveString

/**
 * Screen for the payment list view.
 */
@Composable
fun PaymentListScreen(
    viewState: PaymentMethodListState.Loaded,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Scaffold(
        topBar = {
            FaireTopAppBar(
                text = resolveString(viewState.title),
                navigationIcon = AppBarNavigationIcon.Back to remember(onViewEvent) {
                    FilterBarViewHolder(onViewEvent = onViewEvent)
                },
            )
        },
    ) { paddingValues ->
        OutstandingInvoicesPaymentHandler(viewState.outstandingInvoicesPayment, onViewEvent)
        // Scaffold's padding keeps the banner and list clear of the top bar.
        Column(Modifier.padding(paddingValues)) {
            // With no banner, nothing is drawn and no space is reserved; the list starts right
            // under the bar.
            viewState.messagingBanner
                ?.let { messagingBanner ->
                    Row(
                        modifier = Modifier.padding(
                            start = dimensionResource(R.dimen.spacing_default),
                            end = dimensionResource(R.dimen.spacing_default),
                            top = dimensionResource(R.dimen.spacing_default),
                        ),
                    ) {
                        MessagingBannerCard(messagingBanner = messagingBanner)
                    }
                }
            // Remembered here so the scroll position survives recomposition while the state stays
            // Loaded.
            val listState = rememberLazyListState()
            // This top spacing adds to the banner's own top padding when a banner is shown.
            LazyColumn(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_default)),
                state = listState,
                content = PaymentListContent(viewState, onViewEvent),
            )
        }
    }
}
