/*
 * Forwards the activity's context-available callback to injectIfNeeded, whose injected flag
 * decides whether injection runs; the passed Context is not used.
 */
package com.obtavo.retailerlogin.loginwithpassword;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class LoginWithPasswordContextListener implements OnContextAvailableListener {
  public final LoginWithPasswordActivityBase activity;

  public LoginWithPasswordContextListener(LoginWithPasswordActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectIfNeeded();
  }
}
