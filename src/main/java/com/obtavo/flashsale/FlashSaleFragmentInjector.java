/*
 * Injection entry point that takes the flash sale fragment to fill in.
 */
package com.obtavo.flashsale;

public interface FlashSaleFragmentInjector {
    void inject(FlashSaleFragment flashSaleFragment);
}
