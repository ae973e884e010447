/*
 * Renders the bottom banner of a product page from an AddToCartBannerState, showing either a
 * for-sale layout or an out-of-stock layout with a divider under it. AddToCartBanner builds one
 * shared background-and-padding modifier and hands it to the chosen content composable, which lays
 * out its children inside it. Every tappable part reports through the single onViewEvent callback
 * with a fixed RetailerUiEvent.ProductListingAction, so the caller decides what a tap does. All
 * text arrives as TextResource values and is resolved during composition through stringResource.
 */
package com.obtavo.productdetails.addtocartbanner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.productdetails.productinfo.LabeledSelectionRow
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringResource

@Composable
fun AddToCartBanner(viewState: AddToCartBannerState, onViewEvent: (RetailerUiEvent) -> Unit) {
    // The modifier is built once here so both layouts share the same surface color, full width and
    // padding, while the Divider below does not use it and so spans the edge without that padding.
    val modifier = Modifier
        .background(LocalColorSystem.current.coreSurfaceDefault, RectangleShape)
        .fillMaxWidth()
        .padding(horizontal = dimensionResource(R.dimen.r), vertical = dimensionResource(R.dimen.xs))
    Column {
        // A state other than ForSale or Unavailable draws no content, but the Divider still
        // renders, leaving only a border line.
        when (viewState) {
            is AddToCartBannerState.ForSale -> {
                ProductBannerContent(
                    modifier = modifier,
                    forSale = viewState,
                    onViewEvent = onViewEvent,
                )
            }
            is AddToCartBannerState.Unavailable -> {
                OutOfStockContent(
                    modifier = modifier,
                    unavailable = viewState,
                    onViewEvent = onViewEvent,
                )
            }
            else -> {
                /* no-op */
            }
        }
        Divider(
            modifier = Modifier
                .height(dimensionResource(R.dimen.border_thickness))
                .fillMaxWidth(),
            color = LocalColorSystem.current.coreBorderSubdued,
        )
    }
}

@Composable
fun ProductBannerContent(
    modifier: Modifier = Modifier,
    forSale: AddToCartBannerState.ForSale,
    onViewEvent: (RetailerUiEvent) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
    ) {
        // Both children take weight 1f with fill true, so they split the row width evenly when a
        // quantity selector exists. When quantitySelectorViewState is null, the button is the only
        // weighted child and takes the whole row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            forSale.quantitySelectorViewState?.let {
                ProductInfoBanner(
                    modifier = Modifier.weight(1f, true),
                    quantitySelector = it,
                    onViewEvent = onViewEvent,
                )
            }
            AddToCartBannerButton(
                modifier = Modifier.weight(1f, true),
                addToCartButton = forSale.addToCartViewState,
                onViewEvent = onViewEvent,
            )
        }

        // The error caption and the bottom message appear under the row only when their values are
        // non-null. Each is separated by the Column's xs spacing.
        forSale.errorText?.let { Caption(text = it) }

        forSale.bottomTextData?.let { StyledMessage(it) }
    }
}

@Composable
fun OutOfStockContent(
    modifier: Modifier = Modifier,
    unavailable: AddToCartBannerState.Unavailable,
    onViewEvent: (RetailerUiEvent) -> Unit,
) {
    // A non-null successText replaces the retry button with a centered, success-colored message. A
    // null successText shows the button instead.
    val successText = unavailable.successText

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The out-of-stock title is drawn in both branches, above either the success message or
        // the button.
        Text(
            text = string(R.string.out_of_stock_title).stringResource(),
            color = LocalColorSystem.current.coreTextPrimary,
            style = Typography.Sans.Paragraph.Regular.toTextStyle(),
        )

        if (successText != null) {
            Text(
                text = successText.stringResource(),
                color = LocalColorSystem.current.coreIconSuccess,
                textAlign = TextAlign.Center,
                style = Typography.Sans.Paragraph.Regular.toTextStyle(),
            )
        } else {
            // The label is a fixed string resource and only the button state comes from
            // outOfStockButtonState. A tap sends ProductListingRetried.
            Button(
                modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.r)),
                colors = inverseButtonColors(),
                viewState = ButtonViewState(
                    text = string(R.string.out_of_stock_button_text),
                    state = unavailable.outOfStockButtonState,
                ),
                onClick = { onViewEvent(RetailerUiEvent.ProductListingAction.ProductListingRetried) },
            )
        }
    }
}

@Composable
fun AddToCartBannerButton(
    modifier: Modifier,
    addToCartButton: AddToCartButton,
    onViewEvent: (RetailerUiEvent) -> Unit,
) {
    // Text and state both come from addToCartButton. Every tap sends ProductListingRefreshed, and
    // the event carries nothing from the button itself.
    Button(
        modifier = modifier.fillMaxWidth(),
        colors = mutedButtonColors(),
        viewState = ButtonViewState(
            text = addToCartButton.text,
            state = addToCartButton.state,
        ),
        onClick = { onViewEvent(RetailerUiEvent.ProductListingAction.ProductListingRefreshed) },
    )
}

@Composable
fun ProductInfoBanner(modifier: Modifier, quantitySelector: QuantitySelector, onViewEvent: (RetailerUiEvent) -> Unit) {
    // The row shows the resolved quantitySelector.text. A tap sends ProductListingSorted without
    // any quantity, so choosing a value is left to whoever handles that event.
    LabeledSelectionRow(
        modifier = modifier,
        currentSelectionText = quantitySelector.text.stringResource(),
        state = quantitySelector.state,
        onClick = { onViewEvent(RetailerUiEvent.ProductListingAction.ProductListingSorted) },
    )
}

@Composable
fun Caption(text: TextResource<String>) {
    // Draws the error text as one secondary-colored line in the regular paragraph style.
    Text(
        text = text.stringResource(),
        color = LocalColorSystem.current.coreTextSecondary,
        style = Typography.Sans.Paragraph.Regular.toTextStyle(),
    )
}

@Composable
fun StyledMessage(bottomTextData: BottomTextData) {
    val text = buildAnnotatedString {
        withStyle(SpanStyle(color = LocalColorSystem.current.coreTextSecondary)) {
            // A null text becomes an empty string so the highlighted part can still render alone.
            // For example, text null and highlightedText "X" gives " X", with the leading space
            // kept.
            append(bottomTextData.text?.stringResource().orEmpty())
        }
        bottomTextData.highlightedText?.let { highlightedText ->
            withStyle(SpanStyle(color = LocalColorSystem.current.coreTextPrimary)) {
                // The separating space is only added together with highlightedText and takes the
                // primary color of that span.
                append(" ")
                append(highlightedText.stringResource())
            }
        }
    }
    // When both parts are null, the string is empty and nothing is drawn. A blank text with no
    // highlight is also skipped, so no empty line takes up spacing in the parent Column.
    if (text.isNotBlank()) {
        Text(
            text = text,
            style = Typography.Sans.Paragraph.Regular.toTextStyle(),
        )
    }
}
