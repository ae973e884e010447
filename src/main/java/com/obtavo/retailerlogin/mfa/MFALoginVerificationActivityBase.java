/*
 * Activity base for MFA verification. It registers MFAContextListener at construction;
 * injectIfNeeded sets injected before calling MFAVerificationInjector, so repeated callbacks
 * inject only once.
 */
package com.obtavo.retailerlogin.mfa;

import com.obtavo.retailerbase.ui.activities.GlobalActionActivity;

public abstract class MFALoginVerificationActivityBase extends GlobalActionActivity {
  public boolean injected = false;

  public MFALoginVerificationActivityBase() {
    addOnContextAvailableListener(new MFAContextListener(this));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((MFAVerificationInjector) generatedComponent()).inject(((MFALoginVerificationActivity) this));
    }
  }
}
