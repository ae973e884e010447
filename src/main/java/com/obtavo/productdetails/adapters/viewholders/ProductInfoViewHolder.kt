/*
 * Binds an image carousel row. The model's image URLs fill the carousel, starting at its initial
 * index. Page changes become ProductImageSelected events carrying the new page on quantityEvents,
 * and system events from the carousel are forwarded on eventSubject.
 */
package com.obtavo.productdetails.adapters.viewholders

import com.obtavo.retailerbase.databinding.ImageCarouselBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.ProductPageModel
import com.obtavo.viewcore.ViewAction
import io.reactivex.rxjava3.subjects.PublishSubject

class ProductInfoViewHolder(
    private val binding: ImageCarouselBinding,
) : BaseProductViewHolder<ProductPageModel>(binding.root) {

    val quantityEvents: PublishSubject<RetailerUiEvent> = PublishSubject.create()
    val eventSubject: PublishSubject<ViewAction> = PublishSubject.create()

    /**
     * The cast throws ClassCastException unless the model is ImageCarouselInfo; the click listener
     * receives both this holder and the model.
     */
    override fun bind(model: ProductPageModel) = with(model as ProductPageModel.ImageCarouselInfo) {
        binding.imageCarousel.setItems(
            listItems = imageUrls,
            clickListener = ImageCarouselListener(this@ProductInfoViewHolder, this),
            onPageChange = {
                quantityEvents.onNext(RetailerUiEvent.ProductImageSelected(it))
            },
            initialPage = initialDisplayedImageIndex,
            onSystemEvent = {
                eventSubject.onNext(it)
            },
        )
    }
}
