/*
 * Forwards the activity's context-available callback to HiltComponentActivity.injectIfNeeded, so
 * injection runs when the activity first gets a context; the context argument itself is unused.
 */
package com.obtavo.retailerbase.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class BaseActivityContextListener implements OnContextAvailableListener {
  public final HiltComponentActivity activity;

  public BaseActivityContextListener(HiltComponentActivity activityVar) {
    this.activity = activityVar;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectIfNeeded();
  }
}
