/*
 * Activity base that injects itself once by casting the generated component to
 * EditTaxNumberInjector; the context listener added in its constructor triggers this.
 */
package com.obtavo.retailerbase.ui.activities;

public abstract class EditTaxNumberBaseActivity extends GlobalActionActivity {
  public boolean injected;

  public EditTaxNumberBaseActivity() {
    injected = false;
    addOnContextAvailableListener(new EditTaxNumberContextListener(this));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((EditTaxNumberInjector) generatedComponent()).injectEditTaxNumber((EditTaxNumberActivity) this);
    }
  }
}
