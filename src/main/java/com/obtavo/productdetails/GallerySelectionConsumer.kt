/*
 * Selects the tapped image in the gallery view state, keyed by the presenter's current product
 * token. The index is cast to Int, so the event must carry an Int.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Consumer

internal class GallerySelectionConsumer(
    private val viewModel: ProductDetailsPresenter
) : Consumer<RetailerUiEvent.ProductImageSelected> {
    override fun accept(event: RetailerUiEvent.ProductImageSelected) {
        viewModel.productItemGalleryViewStateRepository.selectImage(viewModel.productToken, event.imageIndex as Int)
    }
}
