/*
 * Opens item details on the screen when a page is selected.
 */
package com.obtavo.flashsale.saleitem;

import com.obtavo.flashsale.adapter.FlashSaleItemListener;

public final class ItemDetailsClickListener implements FlashSaleItemListener {
  public final com.obtavo.flashsale.saleitem.FlashSaleItemScreenView screen;

  public ItemDetailsClickListener(FlashSaleItemScreenView screen) {
    this.screen = screen;
  }

  @Override
  public final void onPageSelected(int position) {
    // The details list is read from the screen at selection time, not captured when the listener
    // is built.
    screen.showDetails(position, screen.getDetailsModelList());
  }
}
