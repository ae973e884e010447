/*
 * Injects the flash-sale item activity once through FlashSaleItemComponent. The trigger is a
 * context-available listener registered at construction.
 */
package com.obtavo.flashsale.saleitem;

import com.obtavo.retailerbase.ui.activities.GlobalActionActivity;

public abstract class FlashSaleItemActivityBase extends GlobalActionActivity {
  public boolean injected = false;

  public FlashSaleItemActivityBase() {
    // Registering in the constructor puts the listener in place before any context-available
    // callback can fire.
    addOnContextAvailableListener(new com.obtavo.flashsale.saleitem.ActivityContextListener(this));
  }

  @Override
  public final void injectIfNeeded() {
    // Guards against a second injection if the callback runs again.
    if (!this.injected) {
      this.injected = true;
      ((FlashSaleItemComponent) generatedComponent()).inject((com.obtavo.flashsale.saleitem.FlashSaleItemActivity) this);
    }
  }
}
