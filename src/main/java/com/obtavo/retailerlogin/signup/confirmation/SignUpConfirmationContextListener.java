/*
 * Listener added by SignUpConfirmationActivityBase's constructor. It shares the activity's
 * injected flag, so injection through generatedComponent runs on the first context callback, and
 * any later callbacks do nothing.
 */
package com.obtavo.retailerlogin.signup.confirmation;

import android.content.Context;

/** Injects the activity once, when its context becomes available. */
public final class SignUpConfirmationContextListener implements androidx.activity.contextaware.OnContextAvailableListener {

  public final SignUpConfirmationActivityBase activity;

  public SignUpConfirmationContextListener(SignUpConfirmationActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    SignUpConfirmationActivityBase activity = this.activity;
    if (!activity.injected) {
      activity.injected = true;
      ((SignUpConfirmationActivityInjector) activity.generatedComponent())
          .inject((SignUpConfirmationActivity) activity);
    }
  }
}
