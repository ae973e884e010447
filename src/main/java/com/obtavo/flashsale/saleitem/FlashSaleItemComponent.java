/*
 * Declares the injection entry point for the flash-sale item activity.
 */
package com.obtavo.flashsale.saleitem;

public interface FlashSaleItemComponent {
  void inject(com.obtavo.flashsale.saleitem.FlashSaleItemActivity flashSaleItemActivity);
}
