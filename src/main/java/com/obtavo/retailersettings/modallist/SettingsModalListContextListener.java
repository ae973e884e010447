/*
 * Listener that, when the activity's context becomes available, calls injectIfNeeded on the
 * activity it was built with, which injects only the first time.
 */
package com.obtavo.retailersettings.modallist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SettingsModalListContextListener implements OnContextAvailableListener {
  public final SettingsModalListActivityBase activity;

  public SettingsModalListContextListener(SettingsModalListActivityBase activity) {
    this.activity  = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectIfNeeded();
  }
}
