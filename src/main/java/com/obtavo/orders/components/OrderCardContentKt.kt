/*
 * Renders the body of an order card as one vertical column: a tappable brand name, the order
 * details block, then up to three optional sections driven by nullable fields of
 * OrderDetailsHeaderViewState. Each optional section is emitted only when its field is non-null,
 * so absent data leaves no gap. All user interactions, including those inside the nested
 * composables, are reported through the single onViewEvent callback passed in.
 */
package com.obtavo.orders.components

import androidx.compose.foundation.clickable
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.orders.collaborators.CollaboratorsPreview
import com.obtavo.retailerbase.ui.views.PromoElementView

@Composable
fun OrderCardContent(
    modifier: Modifier = Modifier,
    viewState: OrderDetailsHeaderViewState,
    onViewEvent: (RetailerUiEvent) -> Unit,
) {
    Column(modifier = modifier) {
        val brandName = viewState.brandName
        val regularTextStyle = Typography.SerifTypography.SerifDisplayS.toTextStyle()
        val brandNameColor = colorResource(R.color.faire_black)
        // The brand name wraps to at most two lines before ellipsizing, and tapping it sends
        // OpenProductDetailsTapped.
        Text(
            brandName,
            modifier = Modifier.clickable { onViewEvent(RetailerUiEvent.OpenProductDetailsTapped) },
            color = brandNameColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = regularTextStyle,
        )
        // The details block receives the same onViewEvent, so its events reach the caller
        // unchanged; xs padding above and below separates it from the brand name and from the
        // sections that follow.
        OrderDetailsInformation(
            modifier = Modifier.padding(
                top = dimensionResource(R.dimen.xs),
                bottom = dimensionResource(R.dimen.xs),
            ),
            viewState = viewState.orderDetailsInformationViewState,
            onViewEvent = onViewEvent,
        )
        viewState.alertMessage?.let { alertMessage ->
            val modifier2 = Modifier.padding(top = dimensionResource(R.dimen.r)).fillMaxWidth()
            // The view is created once in factory, and the update block binds the current
            // alertMessage on every recomposition.
            AndroidView(
                factory = { context ->
                    PromoElementView(context)
                },
                modifier = modifier2,
                update = { promoElementView ->
                    promoElementView.bind(alertMessage, PromoElementView.Placement.INLINE)
                },
            )
        }
        // The button label comes from ctaText, and a tap forwards model.event as is, so the view
        // state rather than this composable decides which event is sent.
        viewState.buttonModel?.let { model ->
            val modifier3 = Modifier.fillMaxWidth().padding(top = dimensionResource(R.dimen.r))
            val buttonModel = ButtonViewState(model.ctaText)
            Button(modifier3, inverseButtonColors(), buttonModel) {
                onViewEvent(model.event)
            }
        }
        // The spacers and divider sit inside this let, so the separator disappears together with
        // the collaborators preview when its state is null.
        viewState.collaboratorsPreviewViewState?.let { collaboratorsPreviewViewState ->
            Spacer(Modifier.height(dimensionResource(R.dimen.xl)))
            Divider(Modifier.height(dimensionResource(R.dimen.divider_height)))
            Spacer(Modifier.height(dimensionResource(R.dimen.r)))
            CollaboratorsPreview(collaboratorsPreviewViewState, onViewEvent)
        }
    }
}
