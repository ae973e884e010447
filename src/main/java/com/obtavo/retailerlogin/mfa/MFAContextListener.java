/*
 * Passes the MFA activity's context-available callback to injectIfNeeded, whose injected flag
 * limits injection to one run; the Context argument is unused.
 */
package com.obtavo.retailerlogin.mfa;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MFAContextListener implements OnContextAvailableListener {
  public final MFALoginVerificationActivityBase activity;

  public MFAContextListener(MFALoginVerificationActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectIfNeeded();
  }
}
