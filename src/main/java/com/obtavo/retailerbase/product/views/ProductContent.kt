package com.obtavo.retailerbase.product.views

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obtavo.retailerbase.models.product.ProductDetailsEvent
import com.obtavo.retailerbase.models.product.TextSectionViewState

/**
 * A Lambda call function that composes [ProductOptionRow].
 *
 * @property modifier Modifier for the [ProductOptionRow].
 * @property product Product data model.
 * @property onEvent Lambda for emitting the actions to the event emitter.
 *
 */
class ProductContent(
    private val modifier: Modifier,
    private val product: TextSectionViewState,
    private val onEvent: (ProductDetailsEvent) -> Unit,
) :
    Function2<Composer, Int, Unit> {

    /**
     * Forwards modifier, product and onEvent to ProductOptionRow unchanged; the Composer and key
     * arguments are ignored, so every call uses the values captured at construction.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        ProductOptionRow(modifier = modifier, product = product, onEvent = onEvent)
    }
}
