package com.obtavo.retailerbase.product.views

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.VariantModel
import com.obtavo.slate.swatch.model.SwatchModel
import com.obtavo.viewcore.resource.literal

/**
 * A Lambda call function to emit [RetailerUiEvent.ProductOptionVariantSelected] event to the swatches view.
 *
 * @property variant Variant list model.
 * @property handler Swatches view whose [SwatchesView.eventRelay] receives the event.
 */
class VariantSwatchAction(
    private val variant: VariantModel.SwatchListModel,
    private val handler: SwatchesView,
) :
    Function1<SwatchModel, Unit> {
    /**
     * Emits on the handler's relay instead of a callback; the event pairs the variant id with the
     * tapped swatch's uniqueId, both wrapped as literals.
     */
    override operator fun invoke(swatch: SwatchModel) {
        handler.eventRelay.emit(
            RetailerUiEvent.ProductOptionVariantSelected(
                variant.variantId.literal,
                swatch.uniqueId.literal,
            )
        )
    }
}
