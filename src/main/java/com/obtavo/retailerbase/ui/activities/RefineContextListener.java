/*
 * Calls RefineBaseActivity.injectIfNeeded once the activity reports a context; that method's flag
 * ensures only the first call performs injection.
 */
package com.obtavo.retailerbase.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class RefineContextListener implements OnContextAvailableListener {
  public final RefineBaseActivity activity;

  public RefineContextListener(RefineBaseActivity activityVar) {
    this.activity = activityVar;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectIfNeeded();
  }
}
