/*
 * Activity base that injects itself once through ZipcodeProtectedBrandInjector; its constructor
 * adds the context listener that starts this, and its own flag stops repeats.
 */
package com.obtavo.retailerbase.ui.activities;

public abstract class ZipcodeProtectedBrandBaseActivity extends GlobalActionActivity {
  public boolean injected;

  public ZipcodeProtectedBrandBaseActivity() {
    injected = false;
    addOnContextAvailableListener(new ZipcodeProtectedBrandContextListener(this));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ZipcodeProtectedBrandInjector) generatedComponent()).injectZipcodeProtectedBrand((ZipcodeProtectedBrandActivity) this);
    }
  }
}
