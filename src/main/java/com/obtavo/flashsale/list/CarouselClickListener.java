/*
 * Turns a carousel page selection into a flash-sale selection event. The event goes onto the view
 * holder's event stream and carries the item captured at construction.
 */
package com.obtavo.flashsale.list;

import com.obtavo.retailerbase.models.RetailerUiEvent;
import com.obtavo.retailerbase.ui.views.ImageCarousel;

public final class CarouselClickListener implements ImageCarousel.PageSelectedListener {
  public final com.obtavo.flashsale.list.FlashSaleViewHolder viewModel;
  public final com.obtavo.flashsale.list.ScreenModel.Result carouselItem;

  public CarouselClickListener(FlashSaleViewHolder viewModel, ScreenModel.Result carouselItem) {
    this.viewModel = viewModel;
    this.carouselItem = carouselItem;
  }

  @Override
  public final void onPageSelected(int position) {
    // The selected position is ignored; the token and the expiration millis always come from the
    // one bound item.
    viewModel.getEvents().onNext(new RetailerUiEvent.FlashSaleSelected(carouselItem.getFlashSaleToken(), carouselItem.getFlashSaleExpirationMillis()));
  }
}
