/*
 * On context availability, injects the activity through WelcomePhoenixComponent; the activity's
 * injected flag is set before injecting, so a repeated callback skips a second injection.
 */
package com.obtavo.retailerlogin.welcomephoenix;

import android.content.Context;

public final class WelcomePhoenixContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
  public final WelcomePhoenixActivityBase activity;

  public WelcomePhoenixContextListener(WelcomePhoenixActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((WelcomePhoenixComponent) activity.generatedComponent()).injectWelcomePhoenix((WelcomeActivity) activity);
    }
  }
}
