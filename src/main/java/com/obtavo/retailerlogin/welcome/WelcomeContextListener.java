/*
 * Forwards the activity's context-available callback to WelcomeActivityBase.injectIfNeeded() and
 * ignores the Context; the once-only guard lives in the activity.
 */
package com.obtavo.retailerlogin.welcome;

import android.content.Context;

public final class WelcomeContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
  public final WelcomeActivityBase activity;

  public WelcomeContextListener(WelcomeActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectIfNeeded();
  }
}
