/*
 * On context availability, casts the sign-up activity's generated component to SignUpInjector and
 * injects the activity once, guarded by its injected flag.
 */
package com.obtavo.retailerlogin.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SignUpContextListener implements OnContextAvailableListener {
  public final SignUpActivityBase activity;

  public SignUpContextListener(SignUpActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    SignUpActivityBase base = this.activity;
    if (!base.injected) {
      // The flag is flipped before inject, so a repeated callback skips injection.
      base.injected = true;
      ((SignUpInjector) base.generatedComponent()).inject((SignUpActivity) base);
    }
  }
}
