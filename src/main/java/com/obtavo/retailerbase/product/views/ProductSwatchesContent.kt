/*
 * Renders a swatch variant as a horizontally padded circular picker, in a form usable wherever a
 * composable lambda is expected. Selections in the picker go to a VariantSwatchAction built from
 * the same swatch model and SwatchesView, so the SwatchesView passed in here receives them.
 */
package com.obtavo.retailerbase.product.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R
import com.obtavo.retailerbase.product.models.VariantModel
import com.obtavo.slate.retailer.circularpicker.CircularPicker

class ProductSwatchesContent(
    private val swatchModel: VariantModel.SwatchListModel,
    private val swatchesView: SwatchesView
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Horizontal padding comes from the R.dimen.r resource, so it is resolved in
        // density-independent units for the current configuration.
        Box(
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.r))
        ) {
            // The picker is titled with the variant name and marks the swatch whose id matches the
            // currently selected value name.
            CircularPicker(
                variantName = swatchModel.title,
                selectedId = swatchModel.selectedValueName,
                swatchList = swatchModel.swatchList,
                onSwatchSelected = VariantSwatchAction(swatchModel, swatchesView)
            )
        }
    }
}
