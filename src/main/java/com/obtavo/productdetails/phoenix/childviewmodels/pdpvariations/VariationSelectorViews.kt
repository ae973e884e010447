/*
 * Draws one picker for each VariantPicker and turns each user choice into a PdpVariationsViewEvent
 * passed to onViewEvent. VariationSelectorList stacks the pickers in list order, 24 dp apart, and
 * hands each one to the box, circular or dropdown composable according to its subtype. Each of
 * those resolves its label with stringResource and wraps the picker's callback so that the event
 * carries variantId.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations.PdpVariationsViewEvent.ProductInfoDropdownButtonTapped
import com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations.PdpVariationsViewEvent.ProductOptionBoxPickerSelection
import com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations.PdpVariationsViewEvent.ProductOptionCircularPickerSelection
import com.obtavo.productdetails.productinfo.LabeledSelectionRow
import com.obtavo.slate.retailer.boxpicker.BoxPicker
import com.obtavo.slate.retailer.circularpicker.CircularPicker
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

@Composable
fun VariationSelectorList(viewStates: List<VariantPicker>, onViewEvent: (ViewEvent) -> Unit) {
    Column(
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // The order of viewStates sets the on-screen order, and an empty list leaves an empty
        // column.
        viewStates.forEach { viewState ->
            when (viewState) {
                is VariantPicker.DropDown -> ProductInfoVariation(viewState, onViewEvent)
                is VariantPicker.BoxPicker -> BoxPickerVariation(viewState, onViewEvent)
                is VariantPicker.CircularPicker -> CircularPickerVariation(viewState, onViewEvent)
            }
        }
    }
}

@Composable
fun BoxPickerVariation(variant: VariantPicker.BoxPicker, onViewEvent: (ViewEvent) -> Unit) {
    BoxPicker(
        stringResource(variant.label),
        variant.selectedValue,
        variant.values,
        { selectedValue ->
            onViewEvent(
                ProductOptionBoxPickerSelection(
                    variant.variantId,
                    selectedValue
                )
            )
        }
    )
}

@Composable
fun CircularPickerVariation(variant: VariantPicker.CircularPicker, onViewEvent: (ViewEvent) -> Unit) {
    CircularPicker(
        stringResource(variant.label),
        variant.selectedId,
        variant.swatchList,
        { swatch ->
            onViewEvent(
                ProductOptionCircularPickerSelection(
                    variant.variantId,
                    swatch.uniqueId
                )
            )
        }

    )
}

@Composable
fun ProductInfoVariation(variant: VariantPicker.DropDown, onViewEvent: (ViewEvent) -> Unit) {
    val label = stringResource(variant.label)
    // The current selection fills the button and the variant label is only the leading text. Tapping
    // sends just variantId and carries no chosen value.
    LabeledSelectionRow(
        currentSelectionText = stringResource(variant.selectedText),
        leadingText = label

    ) {
        onViewEvent(ProductInfoDropdownButtonTapped(variant.variantId))
    }
}
