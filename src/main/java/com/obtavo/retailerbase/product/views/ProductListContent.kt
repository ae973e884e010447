package com.obtavo.retailerbase.product.views

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obtavo.retailerbase.models.product.AttributePill

/**
 * A Lambda call function that composes the [ChipFlowRow].
 *
 * @property modifier Modifier for the [ChipFlowRow].
 * @property chips List of data models, each represents a chip.
 */
class ProductListContent(
    private val modifier: Modifier,
    private val chips: List<AttributePill>,
) :
    Function2<Composer, Int, Unit> {

    /**
     * Ignores the Composer and key arguments and passes chips and modifier unchanged to
     * ChipFlowRow on every call.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        ChipFlowRow(chips = chips, modifier = modifier)
    }
}
