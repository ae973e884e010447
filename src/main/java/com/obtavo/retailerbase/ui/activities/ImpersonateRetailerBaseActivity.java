/*
 * Activity base that, once a context is available, casts its generated component to
 * ImpersonateRetailerInjector and injects itself; the injected flag limits this to one run.
 */
package com.obtavo.retailerbase.ui.activities;

public abstract class ImpersonateRetailerBaseActivity extends GlobalActionActivity {
  public boolean injected;

  public ImpersonateRetailerBaseActivity() {
    injected = false;
    addOnContextAvailableListener(new ImpersonateRetailerContextListener(this));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ImpersonateRetailerInjector) generatedComponent()).injectImpersonateRetailer((ImpersonateRetailerActivity) this);
    }
  }
}
