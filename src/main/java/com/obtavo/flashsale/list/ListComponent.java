/*
 * Declares the injection entry point the list fragment base calls.
 */
package com.obtavo.flashsale.list;

public interface ListComponent {
  void inject(com.obtavo.flashsale.list.FlashSaleListFragment flashSaleListFragment);
}
