/*
 * Activity base that registers a context listener at construction, so injection into the concrete
 * LoginWithPasswordActivity waits until a context exists.
 */
package com.obtavo.retailerlogin.loginwithpassword;

import com.obtavo.retailerbase.ui.activities.GlobalActionActivity;

public abstract class LoginWithPasswordActivityBase extends GlobalActionActivity {
  public boolean injected = false;

  public LoginWithPasswordActivityBase() {
    addOnContextAvailableListener(new LoginWithPasswordContextListener(this));
  }

  @Override
  public final void injectIfNeeded() {
    // The flag is set before injecting, so a repeated context callback skips a second inject.
    if (!injected) {
      injected = true;
      ((LoginWithPasswordInjector) generatedComponent()).inject(((LoginWithPasswordActivity) this));
    }
  }
}
