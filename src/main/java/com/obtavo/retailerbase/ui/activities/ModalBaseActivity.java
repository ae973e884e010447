/*
 * Activity base whose constructor registers a context listener that injects it once through the
 * component cast to ModalInjector.
 */
package com.obtavo.retailerbase.ui.activities;

public abstract class ModalBaseActivity extends GlobalActionActivity {
  public boolean injected;

  public ModalBaseActivity() {
    injected = false;
    addOnContextAvailableListener(new ModalContextListener(this));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ModalInjector) generatedComponent()).injectModal((ModalActivity) this);
    }
  }
}
