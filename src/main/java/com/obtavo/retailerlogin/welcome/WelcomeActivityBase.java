/*
 * Registers in its constructor a context-available listener that calls injectIfNeeded();
 * injected51 is set before the WelcomeActivityComponent call, so injection runs at most once per
 * instance.
 */
package com.obtavo.retailerlogin.welcome;

import com.obtavo.retailerlogin.common.sso.GoogleSsoActivity;

public abstract class WelcomeActivityBase extends GoogleSsoActivity {
  public boolean injected51 = false;

  public WelcomeActivityBase() {
    addOnContextAvailableListener(new WelcomeContextListener(this));
  }

  // Injects the activity's dependencies only once.
  @Override
  public final void injectIfNeeded() {
    if (!injected51) {
      injected51 = true;
      ((WelcomeActivityComponent) generatedComponent()).injectWelcomeActivity((WelcomeActivity) this);
    }
  }
}
