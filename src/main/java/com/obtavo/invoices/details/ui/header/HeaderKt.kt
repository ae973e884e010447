/*
 * Renders an invoice details header as one column from an InvoiceDetailsHeaderViewState: an order
 * info line, then optional labeled fields and address blocks, an optional collaborators preview
 * between dividers, and a payment section. Each optional part is drawn only when its field is
 * non-null, and each brings its own trailing spacer, so absent parts leave no gap. LabeledValue
 * and SummaryRows lay out title/value pairs, while StatusRow and ActionRow draw the payment
 * section. User input leaves only through onEvent, as InvoiceDetailsAction values.
 */
package com.obtavo.invoices.details.ui.header

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.invoices.details.ui.InvoiceDetailsAction
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.orders.collaborators.CollaboratorsPreview
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

/**
 * Draws an address block: the title/address pair, a small spacer, then one full-width line per
 * business identifier in list order. An empty identifier list leaves just the pair and the spacer.
 */
@Composable
fun SummaryRows(address: InvoiceDetailsAddressViewState) {
    LabeledValue(title = address.title, value = address.address)
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.xs)))
    address.businessIdentifiers.forEach { identifier ->
        Text(
            text = stringResource(resource = identifier),
            modifier = Modifier.fillMaxWidth(),
            color = SlateColor.Token(SlateColor.CORE_TEXT_DEFAULT).resolveColor(),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
        )
    }
}

/**
 * Stacks a title above its value, each at full width. Both styles are the same paragraph style, so
 * the title is set apart only by the Medium font weight passed with it.
 */
@Composable
fun LabeledValue(title: TextResource<String>, value: TextResource<String>) {
    val bodyStyle = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
    val labelStyle = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()

    Text(
        text = stringResource(resource = title),
        modifier = Modifier.fillMaxWidth(),
        color = SlateColor.Token(SlateColor.CORE_TEXT_DEFAULT).resolveColor(),
        fontWeight = FontWeight.Medium,
        style = labelStyle,
    )
    Text(
        text = stringResource(resource = value),
        modifier = Modifier.fillMaxWidth(),
        color = SlateColor.Token(SlateColor.CORE_TEXT_DEFAULT).resolveColor(),
        style = bodyStyle,
    )
}

@Composable
fun InvoiceHeader(
    modifier: Modifier = Modifier,
    viewState: InvoiceDetailsHeaderViewState,
    onEvent: (InvoiceDetailsAction) -> Unit,
) {
    // The caller's modifier is applied first and fillMaxWidth is appended to it, so the column
    // spans the full width it is given.
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = stringResource(resource = viewState.orderInfo),
            modifier = Modifier.fillMaxWidth(),
            color = SlateColor.Token(SlateColor.CORE_TEXT_SUBDUED).resolveColor(),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
        )

        // The gap under the order info uses the r dimension, while each optional section below
        // closes with the l dimension.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.r)))

        // Sections appear in a fixed order: invoice number, date, brand address, retailer address,
        // store, then purchase order number.
        viewState.invoiceNumber?.let { invoiceNumber ->
            LabeledValue(title = invoiceNumber.title, value = invoiceNumber.body)
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.l)))
        }

        viewState.invoiceDate?.let { invoiceDate ->
            LabeledValue(title = invoiceDate.title, value = invoiceDate.body)
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.l)))
        }

        viewState.brandAddress?.let { brandAddress ->
            SummaryRows(address = brandAddress)
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.l)))
        }

        viewState.retailerAddress?.let { retailerAddress ->
            SummaryRows(address = retailerAddress)
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.l)))
        }

        viewState.store?.let { store ->
            LabeledValue(title = store.title, value = store.body)
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.l)))
        }

        viewState.purchaseOrderNumber?.let { purchaseOrderNumber ->
            LabeledValue(title = purchaseOrderNumber.title, value = purchaseOrderNumber.body)
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.l)))
        }

        viewState.orderDetailsCollaboratorPreviewViewState?.let { collaboratorsPreview ->
            Divider(color = colorResource(id = R.color.fog))

            // The lambda is kept across recompositions while onEvent stays the same, so
            // CollaboratorsPreview does not get a new callback on every pass. The
            // RetailerUiEvent it receives is ignored, and every event from the preview becomes
            // CollaboratorsPreviewTapped.
            val handleCollaboratorsPreviewEvent = remember(onEvent) {
                { event: RetailerUiEvent ->
                    onEvent(InvoiceDetailsAction.CollaboratorsPreviewTapped)
                }
            }

            // The vertical padding keeps the preview clear of the dividers drawn above and below
            // it.
            CollaboratorsPreview(
                viewState = collaboratorsPreview,
                onViewEvent = handleCollaboratorsPreviewEvent,
                modifier = Modifier
                    .padding(vertical = dimensionResource(R.dimen.r)),
            )

            Divider(color = colorResource(id = R.color.fog))

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.l)))
        }

        // A Paid value shows the status row and an Unpaid value shows the pay action. Any other
        // case draws nothing and is not followed by a spacer.
        when(val paymentInfo = viewState.paymentInfo) {
            is PaymentInfo.Paid -> StatusRow(paymentInfo)
            is PaymentInfo.Unpaid -> ActionRow(paymentInfo, onEvent)
            else -> Unit
        }
    }
}

/**
 * Shows how a paid invoice was paid: optional method lines, then the description with a status
 * icon beside it. It sends no events.
 */
@Composable
fun StatusRow(
    paymentInfo: PaymentInfo.Paid,
) {
    // No spacer follows the method name, so it sits right above the method line. If both are null,
    // the description row comes straight after the previous section.
    paymentInfo.paymentMethodName?.let {
        Text(
            text = stringResource(resource= it),
            modifier = Modifier.fillMaxWidth(),
            color = SlateColor.Token(SlateColor.CORE_TEXT_DEFAULT).resolveColor(),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
        )
    }

    paymentInfo.paymentMethod?.let {
        Text(
            text = stringResource(resource= it),
            modifier = Modifier.fillMaxWidth(),
            color = SlateColor.Token(SlateColor.CORE_TEXT_DEFAULT).resolveColor(),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.l)))
    }
    // With fill = false, each weight is a maximum share rather than a fixed width. On a 400dp row
    // the text takes at most 300dp and the icon box at most 100dp. A short description therefore
    // keeps the icon next to it instead of pushing it to the far edge.
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(resource = paymentInfo.description),
            modifier = Modifier.weight(0.75f, fill = false),
            color = SlateColor.Token(SlateColor.CORE_TEXT_DEFAULT).resolveColor(),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
        )
        // Centering vertically keeps the dot level with the middle of a description that wraps
        // onto several lines.
        Box(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = dimensionResource(id = R.dimen.xs))
                .weight(0.25f, fill = false)
        ) {
            NotificationDotIcon(
                icon = paymentInfo.icon,
                size = dimensionResource(id = R.dimen.r)
            )
        }
    }
}

/**
 * Draws the unpaid state: an optional pay button, an optional disclaimer under it, the description
 * row and an optional secondary description. The button is the only element here that sends an
 * event.
 */
@Composable
fun ActionRow(
    paymentInfo: PaymentInfo.Unpaid,
    onEvent: (InvoiceDetailsAction) -> Unit,
    ) {
    // As with the collaborators callback, the click lambda is remembered per onEvent. The
    // ButtonViewState is rebuilt on each pass from the button's text and state.
    paymentInfo.button?.let { button ->
        val onButtonClick: () -> Unit = remember(onEvent) {
            { onEvent(InvoiceDetailsAction.PayInvoiceButtonTapped) }
        }

        Button(
            viewState = ButtonViewState(
                text = button.text,
                state = button.state,
            ),
            colors = mutedButtonColors(),
            modifier = Modifier.fillMaxWidth(),
            onClick = onButtonClick,
        )
    }
    // The small spacer lives inside the let, so a missing disclaimer adds no gap under the button.
    paymentInfo.buttonDisclaimerLabel?.let {
        Spacer(Modifier.height(dimensionResource(R.dimen.xs)))
        Text(
            text = stringResource(it),
            style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
            color = LocalColorSystem.current.coreTextSubdued,
        )
    }
    Spacer(Modifier.padding(dimensionResource(id = R.dimen.l)))
    // The description is colored by descriptionTextColor and the icon is tinted with the same
    // color, so the two always match. When descriptionIcon is null, the text is the only weighted
    // child, and its 0.75 weight becomes the whole of the total weight. The description may then
    // use the full row width.
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(resource = paymentInfo.description),
            modifier = Modifier.weight(0.75f, fill = false),
            color = paymentInfo.descriptionTextColor.resolveColor(),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
        )
        paymentInfo.descriptionIcon?.let {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = dimensionResource(id = R.dimen.xxs))
                    .weight(0.25f, fill = false)
            ) {
                // This icon uses medium_icon_size with xxs start padding, which is larger and
                // tighter than the dot in StatusRow.
                NotificationDotIcon(
                    icon = it,
                    size = dimensionResource(id = R.dimen.medium_icon_size),
                    tint = paymentInfo.descriptionTextColor.resolveColor()
                )
            }
        }
    }
    // Drawn only when present, below the description row and separated from it by xs top padding.
    paymentInfo.secondaryDescription?.let {
        Text(
            text = stringResource(it),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            color = SlateColor.Token(SlateColor.CORE_TEXT_DEFAULT).resolveColor(),
            modifier = Modifier.fillMaxWidth().padding(top = dimensionResource(id = R.dimen.xs))
        )
    }
}
