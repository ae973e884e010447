/*
 * Activity base that injects itself once through WebInjector, started by a context listener
 * registered during construction.
 */
package com.obtavo.retailerbase.ui.activities;

public abstract class WebBaseActivity extends GlobalActionActivity {
  public boolean injected;

  public WebBaseActivity() {
    injected = false;
    addOnContextAvailableListener(new WebContextListener(this));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((WebInjector) generatedComponent()).injectWeb((WebActivity) this);
    }
  }
}
