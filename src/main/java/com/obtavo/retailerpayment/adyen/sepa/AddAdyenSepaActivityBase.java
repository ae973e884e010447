/*
 * Registers AddAdyenSepaContextListener in the constructor; its callback calls injectIfNeeded(),
 * which sets injected54 before casting generatedComponent() to AddAdyenSepaComponent, so injection
 * runs at most once per instance.
 */
package com.obtavo.retailerpayment.adyen.sepa;

import com.obtavo.retailerbase.ui.activities.GlobalActionActivity;

public abstract class AddAdyenSepaActivityBase extends GlobalActionActivity {
  public boolean injected54 = false;

  public AddAdyenSepaActivityBase() {
    addOnContextAvailableListener(new AddAdyenSepaContextListener(this));
  }

  // Injects the activity's dependencies only once.
  @Override
  public final void injectIfNeeded() {
    if (!injected54) {
      injected54 = true;
      ((AddAdyenSepaComponent) generatedComponent()).injectAddAdyenSepa((AddAdyenSepaActivity) this);
    }
  }
}
