/*
 * Activity base that injects itself a single time through RefineInjector; the context listener its
 * constructor adds starts this.
 */
package com.obtavo.retailerbase.ui.activities;

public abstract class RefineBaseActivity extends GlobalActionActivity {
  public boolean injected;

  public RefineBaseActivity() {
    injected = false;
    addOnContextAvailableListener(new RefineContextListener(this));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((RefineInjector) generatedComponent()).injectRefine((RefineActivity) this);
    }
  }
}
