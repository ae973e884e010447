/*
 * Activity base whose constructor registers a CheckoutContextListener, so when a context becomes
 * available, injectIfNeeded casts the component to CheckoutInjector and injects this activity
 * once.
 */
package com.obtavo.checkout;

import com.obtavo.retailerbase.ui.activities.GlobalActionActivity;

public abstract class CheckoutActivityBase extends GlobalActionActivity {

  // This is set to true after injection
  public boolean injected = false;

  public CheckoutActivityBase() {
    addOnContextAvailableListener(new CheckoutContextListener(this));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((CheckoutInjector) generatedComponent()).injectCheckout((CheckoutActivity) this);
    }
  }
}
