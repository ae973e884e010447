/*
 * Registers AddAdyenIdealContextListener in the constructor; its callback calls injectIfNeeded(),
 * which sets injected53 before casting generatedComponent() to AddAdyenIdealComponent, so
 * injection runs at most once per instance.
 */
package com.obtavo.retailerpayment.adyen.ideal;

import com.obtavo.retailerbase.ui.activities.GlobalActionActivity;

public abstract class AddAdyenIdealActivityBase extends GlobalActionActivity {
  public boolean injected53 = false;

  public AddAdyenIdealActivityBase() {
    addOnContextAvailableListener(new AddAdyenIdealContextListener(this));
  }

  // Injects the activity's dependencies only once.
  @Override
  public final void injectIfNeeded() {
    if (!injected53) {
      injected53 = true;
      ((AddAdyenIdealComponent) generatedComponent()).injectAddAdyenIdeal((AddAdyenIdealActivity) this);
    }
  }
}
