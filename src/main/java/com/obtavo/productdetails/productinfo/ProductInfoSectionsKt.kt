/*
 * Turns the product's option selections into a vertical list of controls, choosing one composable
 * per selection type: a swatch picker, a box picker, a tappable dropdown row, or a read-only label
 * and value. The interactive controls change no local state. They turn the user's choice into a
 * RetailerUiEvent and pass it up through the shared onViewEvent callback, so the shown selection
 * updates only when new view states come back in. Labels are resolved to strings for display, but
 * the events carry the label values as given.
 */
package com.obtavo.productdetails.productinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.ProductDetailsInfoSectionViewState
import com.obtavo.slate.retailer.boxpicker.BoxPicker
import com.obtavo.slate.retailer.circularpicker.CircularPicker
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringResource

@Composable
fun ProductInfoList(
    viewStates: List<ProductDetailsInfoSectionViewState.ProductOptionSelection>,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // The padding wraps the whole list, and spacedBy places an l-sized gap only between items. A
    // list with a single item gets no extra gap.
    Column(
        modifier =
            Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.r),
                vertical = dimensionResource(id = R.dimen.s),
            ),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.l)),
        horizontalAlignment = Alignment.Start,
    ) {
        // Items are drawn in list order, and an empty list yields an empty padded column.
        viewStates.forEach { state ->
            when (state) {
                is ProductDetailsInfoSectionViewState.ProductOptionSelection.CircularPicker ->
                    SwatchPickerSection(
                        circularPicker = state,
                        onViewEvent = onViewEvent,
                    )

                is ProductDetailsInfoSectionViewState.ProductOptionSelection.BoxPicker ->
                    BoxPickerSection(
                        boxPicker = state,
                        onViewEvent = onViewEvent,
                    )

                is ProductDetailsInfoSectionViewState.ProductOptionSelection.DropDown ->
                    ActionRow(
                        dropDown = state,
                        onViewEvent = onViewEvent,
                    )
                is ProductDetailsInfoSectionViewState.ProductOptionSelection.SingleOptionText ->
                    TitleSubtitle(
                        option = state,
                    )
            }
        }
    }
}

@Composable
private fun BoxPickerSection(
    boxPicker: ProductDetailsInfoSectionViewState.ProductOptionSelection.BoxPicker,
    onViewEvent: (ViewEvent) -> Unit,
) {
    val label = stringResource(boxPicker.label)
    val selectedOption = boxPicker.selectedOption
    val options = boxPicker.options

    // The event carries boxPicker.label as given, not the resolved label string. It pairs that
    // label with the picked option wrapped by literal().
    BoxPicker(
        label = label,
        selectedOption = selectedOption,
        options = options,
        onSelectedOptionChange = { option ->
            onViewEvent(
                RetailerUiEvent.ProductOptionVariantSelected(
                    boxPicker.label,
                    option.literal(),
                ),
            )
        },
    )
}

@Composable
private fun SwatchPickerSection(
    circularPicker: ProductDetailsInfoSectionViewState.ProductOptionSelection.CircularPicker,
    onViewEvent: (ViewEvent) -> Unit,
) {
    val label = stringResource(circularPicker.label)

    // The current swatch is marked by selectedId. A pick reports the chosen swatch's uniqueId,
    // wrapped by literal(), under the label as given, which is the same event shape the box picker
    // sends.
    CircularPicker(
        variantName = label,
        selectedId = circularPicker.selectedId,
        swatchList = circularPicker.swatchList,
        onSwatchSelected = { swatch ->
            onViewEvent(
                RetailerUiEvent.ProductOptionVariantSelected(
                    circularPicker.label,
                    swatch.uniqueId.literal(),
                ),
            )
        },
    )
}

@Composable
private fun ActionRow(
    dropDown: ProductDetailsInfoSectionViewState.ProductOptionSelection.DropDown,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // The row shows the label before the current selection text. Tapping it sends
    // dropDown.selectedProductOptionVariant in a ProductOptionVariantTapped event with an empty
    // options list.
    LabeledSelectionRow(
        currentSelectionText = stringResource(dropDown.selectedText),
        leadingText = stringResource(dropDown.label),
    ) {
        onViewEvent(
            RetailerUiEvent.ProductOptionVariantTapped(
                dropDown.selectedProductOptionVariant,
                options = listOf(),
            ),
        )
    }
}

/**
 * Read-only display for an option that has a single value. The label is resolved from a resource
 * and drawn in the secondary color. selectedOption is already a plain string and is shown as is in
 * the primary color.
 */
@Composable
private fun TitleSubtitle(option: ProductDetailsInfoSectionViewState.ProductOptionSelection.SingleOptionText) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The xs end padding on the label is the only gap between label and value.
        Text(
            text = stringResource(option.label),
            color = LocalColorSystem.current.coreTextSecondary,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            modifier =
                Modifier.padding(
                    end = dimensionResource(R.dimen.xs),
                ),
        )

        Text(
            text = option.selectedOption,
            color = LocalColorSystem.current.coreTextPrimary,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )
    }
}
