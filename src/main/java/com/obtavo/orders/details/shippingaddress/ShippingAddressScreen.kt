/*
 * Draws the shipping-address section of the order details as a column. The column picks a layout
 * from the banner state and ends with a full-width divider. Taps in either layout reach the caller
 * through the onViewEvent callback it supplies.
 */
package com.obtavo.orders.details.shippingaddress

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.orders.details.OrderDetailsSection
import com.obtavo.orders.details.views.BannerButtonSection
import com.obtavo.orders.details.views.TitleSubtitleButtonSection
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.resource.stringResource

/**
 * Both handled states send the same DeliveryInformationTapped event, so a subscriber cannot
 * tell which layout was tapped.
 */
@Composable
fun ShippingAddressContent(
    viewState: OrderDetailsSection.SubtitledBannerState,
    onViewEvent: (RetailerUiEvent) -> Unit,
) {
    Column {
        // Loaded shows a title, a subtitle and a button. Empty puts banner text where the subtitle
        // would be. Any other state draws nothing here, so only the divider appears.
        when (viewState) {
            is OrderDetailsSection.SubtitledBannerState.Loaded -> {
                // All three texts are resolved through stringResource before the section renders.
                TitleSubtitleButtonSection.render(
                    stringResource(viewState.title),
                    stringResource(viewState.subTitle),
                    stringResource(viewState.buttonText),
                    RetailerUiEvent.DeliveryInformationTapped,
                    onViewEvent,
                )
            }
            is OrderDetailsSection.SubtitledBannerState.Empty -> {
                BannerButtonSection.render(
                    stringResource(viewState.title),
                    stringResource(viewState.bannerText),
                    stringResource(viewState.buttonText),
                    RetailerUiEvent.DeliveryInformationTapped,
                    onViewEvent,
                )
            }
            else -> {}
        }
        // The divider sits outside the when, so every state draws it. It is inset horizontally by
        // the R.dimen.r dimension and tinted with the fog colour.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.r)),
            color = colorResource(R.color.fog),
        )
    }
}
