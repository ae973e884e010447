package com.obtavo.retailerlogin.welcome;

import android.content.Context;

/**
 * Runs the activity's one-time injection once a context becomes available.
 */
public final class WelcomeContextListener implements androidx.activity.contextaware.b {
  public final WelcomeActivityBase activity;

  public WelcomeContextListener(WelcomeActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void a(Context context) {
    activity.injectIfNeeded();
  }
}
