/*
 * Activity base that injects itself through MainInjector when a context arrives; its own flag
 * makes sure this happens once.
 */
package com.obtavo.retailerbase.ui.activities;

public abstract class MainBaseActivity extends GlobalActionActivity {
  public boolean injected;

  public MainBaseActivity() {
    injected = false;
    addOnContextAvailableListener(new MainContextListener(this));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((MainInjector) generatedComponent()).injectMain((MainActivity) this);
    }
  }
}
