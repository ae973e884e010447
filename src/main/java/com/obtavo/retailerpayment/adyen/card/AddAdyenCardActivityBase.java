/*
 * Registers AddAdyenCardContextListener in the constructor; its callback calls injectIfNeeded(),
 * which sets injected52 before casting generatedComponent() to AddAdyenCardComponent, so injection
 * runs at most once per instance.
 */
package com.obtavo.retailerpayment.adyen.card;

import com.obtavo.retailerbase.ui.activities.GlobalActionActivity;

public abstract class AddAdyenCardActivityBase extends GlobalActionActivity {
  public boolean injected52 = false;

  public AddAdyenCardActivityBase() {
    addOnContextAvailableListener(new AddAdyenCardContextListener(this));
  }

  // Injects the activity's dependencies only once.
  @Override
  public final void injectIfNeeded() {
    if (!injected52) {
      injected52 = true;
      ((AddAdyenCardComponent) generatedComponent()).injectAddAdyenCard((AddAdyenCardActivity) this);
    }
  }
}
