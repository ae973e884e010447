/*
 * Draws the payment-method section from its view state: Loaded becomes a title, subtitle and
 * button row, and Empty becomes a banner prompting to add a method. Both layouts get the same
 * ChangePaymentMethodAction and onViewEvent, so either one feeds the event that ResultFilter lets
 * into the view model's stream.
 */
package com.obtavo.orders.draft.paymentmethod

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obtavo.faireui.color.SlateColors
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.orders.draft.DraftAction
import com.obtavo.orders.draft.sharedviews.DraftOrderBanner
import com.obtavo.orders.draft.sharedviews.TitleSubtitleButton
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun PaymentMethodScreen(
    viewState: PaymentMethodViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The when lists both subclasses of the sealed state, so a new subclass needs its own
        // branch here.
        when (viewState) {
            is PaymentMethodViewState.Loaded -> {
                TitleSubtitleButton(
                    title = stringResource(viewState.title),
                    subTitle = stringResource(viewState.subTitle),
                    buttonText = stringResource(viewState.buttonText),
                    viewEvent = DraftAction.ChangePaymentMethodAction.INSTANCE,
                    onViewEvent = onViewEvent,
                )
            }

            is PaymentMethodViewState.Empty -> {
                // Empty has no subtitle, so bannerText carries the prompt in its place.
                DraftOrderBanner(
                    title = stringResource(viewState.title),
                    bannerText = stringResource(viewState.bannerText),
                    buttonText = stringResource(viewState.buttonText),
                    viewEvent = DraftAction.ChangePaymentMethodAction.INSTANCE,
                    onViewEvent = onViewEvent,
                )
            }
        }
        // The divider sits outside the when, so it is drawn under both states; its colour comes
        // from resolving the subdued surface token against SlateColors.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_SUBDUED, null).resolveColor(
                SlateColors
            )
        )
    }
}
