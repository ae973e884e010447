/*
 * Renders the declined-draft-order card: a bordered box with a serif title, a paragraph
 * description and a stack of full-width buttons. The confirm and add-payment buttons are optional
 * and appear only when their text is non-null, while the decline button is always drawn last.
 * Clicks are mapped to fixed RetailerUiEvent values and handed to onViewEvent, so the caller owns
 * all handling.
 */
package com.obtavo.orders.details.declinedraftorder

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.orders.details.OrderDetailsSection
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.resource.stringResource

object DeclinedDraftOrderView {
    @Composable
    fun render(
        draftOrderAction: OrderDetailsSection.DraftOrderBannerState.DeclineDraftOrder,
        onViewEvent: (RetailerUiEvent) -> Unit,
    ) {
        // Modifier order matters: the first r padding sits outside the border as margin, and the
        // second l padding is applied after the border, so it insets the content inside the box.
        Column(
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.r))
                .border(
                    width = dimensionResource(id = R.dimen.button_border_width),
                    color = colorResource(id = R.color.border_primary),
                    shape = RectangleShape
                )
                .padding(dimensionResource(id = R.dimen.l))
        ) {
            Text(
                text = stringResource(draftOrderAction.cardTitle),
                color = colorResource(id = R.color.text),
                style = Typography.SerifTypography.SerifPageHeader.toTextStyle()
            )
            Spacer(
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.xs))
            )
            Text(
                text = stringResource(draftOrderAction.cardDescription),
                color = colorResource(id = R.color.text),
                style = Typography.SansTypography.SansParagraph
                    .SansParagraphRegular.toTextStyle()
            )
            // This l gap separates the text from the buttons and is present even when both
            // optional buttons are absent, so it always sits above the decline button.
            Spacer(
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.l))
            )

            // The s spacer is inside the let, so when the confirm text is null neither the button
            // nor its gap is drawn and the next button moves up.
            draftOrderAction.confirmButtonText?.let {
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    colors = mutedButtonColors(),
                    viewState = ButtonViewState(
                        text = it
                    ),
                    onClick = {
                        onViewEvent(RetailerUiEvent.ConfirmOrderTapped)
                    }
                )
                Spacer(
                    modifier = Modifier
                        .height(dimensionResource(id = R.dimen.s))
                )
            }

            // The payment tap sends PaymentMethodTapped with a null argument; like the confirm
            // button, its trailing gap exists only when the button does.
            draftOrderAction.addPaymentButtonText?.let {
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    colors = mutedButtonColors(),
                    viewState = ButtonViewState(
                        text = it
                    ),
                    onClick = {
                        onViewEvent(RetailerUiEvent.PaymentMethodTapped(null))
                    }
                )
                Spacer(
                    modifier = Modifier
                        .height(dimensionResource(id = R.dimen.s))
                )
            }

            // Drawn unconditionally with inverse colours, so the card always offers a decline
            // action, and it has no trailing spacer because the border's inner padding ends the
            // box.
            Button(
                modifier = Modifier.fillMaxWidth(),
                colors = inverseButtonColors(),
                viewState = ButtonViewState(
                    text = draftOrderAction.declineButtonText
                ),
                onClick = {
                    onViewEvent(RetailerUiEvent.DeclineOrderTapped)
                }
            )
        }
    }
}
