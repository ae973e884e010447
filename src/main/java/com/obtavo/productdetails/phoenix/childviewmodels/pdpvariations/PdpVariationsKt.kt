/*
 * Renders a size table in Compose: a header row, then one row per item showing its label, optional
 * prices, a low-inventory note, optional preorder lines and a quantity stepper. Dividers follow
 * the header and every item, so n items produce n+1 dividers. None of these functions keep state.
 * Stepper actions become PdpVariationsViewEvent values passed up through the single onViewEvent
 * callback, and the caller must handle them and supply new view state for quantities to change.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.kmp.slate.typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

@Composable
private fun renderTitleSection(
    header: SizeTableHeader,
) {
    // The size label takes weight 1f, so it fills the leftover width and pushes the
    // minimum-quantity label to the right edge, above where each item's stepper sits.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = header.sizeLabel.stringResource(),
            modifier = Modifier.weight(1f),
            style = SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle(),
        )
        Text(
            text = header.minQuantityLabel.stringResource(),
            style = SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle(),
        )
    }
}

@Composable
fun renderVariationSection(
    viewState: SizeTableItem,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // The 48.dp minimum height keeps every item row at least that tall, even when it shows only a
    // label and no prices or preorder lines.
    Row(
        modifier = Modifier
            .padding(vertical = TileSpacing.XXS.toDp())
            .defaultMinSize(minHeight = 48.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            renderDetailTexts(
                label = viewState.label,
                renderedOriginalPrice = viewState.renderedOriginalPrice,
                renderedPromoPrice = viewState.renderedPromoPrice,
                lowInventoryText = viewState.lowInventoryText,
            )
            // This is called even when the preorder model is null; in that case it composes an
            // empty Row that adds no visible text.
            renderOptionalHeader(viewState.preorderInformationModel)
        }
        // The weighted spacer takes all free width, so the stepper stays at the right edge however
        // short the texts are.
        Spacer(Modifier.weight(1f))
        // Every event carries this item's productOptionToken. onDone and onFocusLost send the
        // same QuantityChangeDone event, so the receiver cannot tell which one fired.
        QuantityStepper(
            variationQuantityViewState = viewState.quantitySelectorViewState,
            onIncrement = {
                onViewEvent(
                    PdpVariationsViewEvent.QuantityChangeIncrement(
                        productOptionToken = viewState.productOptionToken
                    )
                )
            },
            onDecrement = {
                onViewEvent(
                    PdpVariationsViewEvent.QuantityChangeDecrement(
                        productOptionToken = viewState.productOptionToken
                    )
                )
            },
            onDone = {
                onViewEvent(PdpVariationsViewEvent.QuantityChangeDone(viewState.productOptionToken))
            },
            onFocusLost = {
                onViewEvent(PdpVariationsViewEvent.QuantityChangeDone(viewState.productOptionToken))
            },
        )
    }
}

@Composable
fun PdpVariations(
    viewState: SizeTable,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header labels come from viewState.header and are independent of the items below.
        renderTitleSection(header = viewState.header)
        Divider(color = LocalColorSystem.current.coreBorderDefault)
        // Items render in list order with no keys. An empty list leaves just the header and a
        // single divider.
        viewState.items.forEach { item ->
            renderVariationSection(
                viewState = item,
                onViewEvent = onViewEvent,
            )
            Divider(color = LocalColorSystem.current.coreBorderDefault)
        }
    }
}

/**
 * Shows the preorder date text and, when orderByText is non-null, the order-by text beside it,
 * both in the subdued color and spaced XS apart.
 */
@Composable
private fun renderOptionalHeader(
    preorderInformation: SizeTableItemPreorderInformationViewState?
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(
            TileSpacing.XS.toDp(),
        ),
        verticalAlignment = Alignment.Top,
    ) {
        preorderInformation?.let {
            Text(
                text = it.preorderWithDateText.stringResource(),
                color = LocalColorSystem.current.coreTextSubdued,
                style = SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle(),
            )
            // This inner it shadows the outer one and refers to the orderByText resource.
            it.orderByText?.let {
                Text(
                    text = it.stringResource(),
                    color = LocalColorSystem.current.coreTextSubdued,
                    style = SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle(),
                )
            }
        }
    }
}

/**
 * The label is always shown. Each of the three optional texts is added only when non-null, in the
 * order original price, promo price, low inventory. For example, a label with only a promo price
 * shows two texts separated by one XS gap.
 */
@Composable
private fun renderDetailTexts(
    label: TextResource<String>,
    renderedOriginalPrice: TextResource<String>?,
    renderedPromoPrice: TextResource<String>?,
    lowInventoryText: TextResource<String>?,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(
            TileSpacing.XS.toDp(),
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label.stringResource(),
            style = SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle(),
        )
        renderedOriginalPrice?.let {
            Text(
                text = it.stringResource(),
                style = SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle(),
            )
        }
        renderedPromoPrice?.let {
            Text(
                text = it.stringResource(),
                style = SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle(),
            )
        }
        // The start padding adds to the Row's XS spacing, so the low-inventory note sits two XS
        // gaps from the previous text, drawn in the critical color.
        lowInventoryText?.let {
            Text(
                text = it.stringResource(),
                modifier = Modifier.padding(start = TileSpacing.XS.toDp()),
                color = LocalColorSystem.current.coreTextCritical,
                style = SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle(),
            )
        }
    }
}
