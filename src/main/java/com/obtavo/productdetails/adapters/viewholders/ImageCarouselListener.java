/*
 * Carousel page listener that reports each selected page as a product-image event on the view
 * holder's event stream.
 */
package com.obtavo.productdetails.adapters.viewholders;

import com.obtavo.retailerbase.models.RetailerUiEvent;
import com.obtavo.retailerbase.product.models.ProductPageModel;
import com.obtavo.retailerbase.ui.views.ImageCarousel;

public final class ImageCarouselListener implements ImageCarousel.PageSelectedListener {
    public final ProductInfoViewHolder viewHolder;
    public final ProductPageModel.ImageCarouselInfo carouselInfo;

    public ImageCarouselListener(ProductInfoViewHolder productInfoViewHolder, ProductPageModel.ImageCarouselInfo imageCarouselInfo) {
        this.viewHolder = productInfoViewHolder;
        this.carouselInfo = imageCarouselInfo;
    }

    @Override // com.obtavo.retailerbase.ui.views.ImageCarousel.PageSelectedListener
    public final void onPageSelected(int i) {
        // The event carries the selected page index, the total image count and the option token.
        // For example, selecting page i of a five-image carousel sends i and 5.
        this.viewHolder.getQuantityEvents().onNext(new RetailerUiEvent.ProductImageTapped(i, this.carouselInfo.getImageUrls().size(), this.carouselInfo.getProductOptionToken()));
    }
}
