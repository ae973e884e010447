/*
 * Hands the context-available callback to WebBaseActivity.injectIfNeeded, which injects only on
 * its first call because of its flag.
 */
package com.obtavo.retailerbase.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class WebContextListener implements OnContextAvailableListener {
  public final WebBaseActivity activity;

  public WebContextListener(WebBaseActivity activityVar) {
    this.activity = activityVar;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectIfNeeded();
  }
}
