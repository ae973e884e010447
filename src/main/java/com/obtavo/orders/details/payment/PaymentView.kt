/*
 * Draws the payment section by choosing a layout from the banner state, then ends with a
 * full-width divider. Both drawn layouts are given the same SkipTapped event to pass to
 * onViewEvent, so the caller sees one event whichever state is shown.
 */
package com.obtavo.orders.details.payment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.obtavo.orders.details.OrderDetailsSection
import com.obtavo.orders.details.views.BannerButtonSection
import com.obtavo.orders.details.views.TitleSubtitleButtonSection
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun PaymentContent(
    viewState: OrderDetailsSection.TitledBannerState,
    onViewEvent: (RetailerUiEvent) -> Unit,
) {
    Column {
        // Loaded shows a title, subtitle and button; Empty shows a title, banner text and button;
        // any other state draws nothing here.
        when (viewState) {
            is OrderDetailsSection.TitledBannerState.Loaded -> TitleSubtitleButtonSection.render(
                title = viewState.title.stringResource(),
                subTitle = viewState.subTitle.stringResource(),
                buttonText = viewState.buttonText.stringResource(),
                userEvent = RetailerUiEvent.SkipTapped,
                onViewEvent = onViewEvent,
            )

            is OrderDetailsSection.TitledBannerState.Empty -> BannerButtonSection.render(
                title = viewState.title.stringResource(),
                bannerText = viewState.bannerText.stringResource(),
                buttonText = viewState.buttonText.stringResource(),
                userEvent = RetailerUiEvent.SkipTapped,
                onViewEvent = onViewEvent,
            )

            else -> Unit
        }
        // Drawn for every state, including those that fall to the else branch, where it is the
        // only visible content.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.fog),
        )
    }
}
