/*
 * Context-available callback that asks MainBaseActivity to inject itself; repeated callbacks do
 * nothing because the activity's flag skips later injections.
 */
package com.obtavo.retailerbase.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MainContextListener implements OnContextAvailableListener {
  public final MainBaseActivity activity;

  public MainContextListener(MainBaseActivity activityVar) {
    this.activity = activityVar;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectIfNeeded();
  }
}
