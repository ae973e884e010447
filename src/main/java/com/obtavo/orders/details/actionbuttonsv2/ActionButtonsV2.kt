/*
 * Renders the draft-order action block: a full-width divider above a padded column holding a title
 * label and up to two full-width buttons. Each button is drawn only when its view state in the
 * banner state is non-null, so the block can show a confirm button, a decline button, both, or
 * neither. Taps are not handled here; each click is turned into a fixed RetailerUiEvent and passed
 * to onViewEvent, leaving the caller to decide what happens next.
 */
package com.obtavo.orders.details.actionbuttonsv2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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

object ActionButtonsV2 {

    @Composable
    fun renderActionButtons(
        draftOrderAction: OrderDetailsSection.DraftOrderBannerState.ActionButtonsV2,
        onViewEvent: (RetailerUiEvent) -> Unit,
    ) {
        Column {
            // The divider spans the whole width outside the padded column, so it runs edge to edge
            // while the title and buttons are inset by the r padding.
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = R.color.fog),
            )
            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.r))) {
                Text(
                    text = stringResource(draftOrderAction.title),
                    color = colorResource(id = R.color.text),
                    style = Typography.SansTypography.SansLabel
                        .SansLabelRegular.toTextStyle()
                )
                Spacer(
                    modifier = Modifier
                        .height(dimensionResource(id = R.dimen.xs))
                )
                // The spacer after the confirm button sits inside this let, so when there is no
                // confirm button no gap is left above the decline button or the title.
                draftOrderAction.confirmationButtonViewState?.let { confirmButton ->
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        colors = mutedButtonColors(),
                        viewState = ButtonViewState(
                            text = confirmButton.text,
                            state = confirmButton.state,
                        ),
                        onClick = {
                            onViewEvent(RetailerUiEvent.ConfirmOrderTapped)
                        }
                    )
                    Spacer(
                        modifier = Modifier
                            .height(dimensionResource(id = R.dimen.xs))
                    )
                }
                // The decline button has no trailing spacer, so the column ends flush with it and
                // the only bottom gap is the column's r padding.
                draftOrderAction.declineButtonViewState?.let { declineButton ->
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        colors = inverseButtonColors(),
                        viewState = ButtonViewState(
                            text = declineButton.text,
                            state = declineButton.state,
                        ),
                        onClick = {
                            onViewEvent(RetailerUiEvent.DeclineOrderTapped)
                        }
                    )
                }
            }
        }
    }
}
