/*
 * When the context becomes available, casts the activity's generated component to
 * PhoenixLoginActivityInjector and injects the activity, guarded by its injected flag.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class PhoenixLoginContextListener implements OnContextAvailableListener {
  public final PhoenixLoginActivityBase activity;

  public PhoenixLoginContextListener(PhoenixLoginActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    PhoenixLoginActivityBase base = this.activity;
    if (!base.injected) {
      // The flag is set before inject runs, so a later callback does not inject again.
      base.injected = true;
      ((PhoenixLoginActivityInjector) base.generatedComponent()).inject((LoginWithPasswordActivity) base);
    }
  }
}
