/*
 * Forwards the activity's context-available callback to
 * ZipcodeProtectedBrandBaseActivity.injectIfNeeded; the context itself is unused, and the
 * activity's flag keeps injection to its first call.
 */
package com.obtavo.retailerbase.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ZipcodeProtectedBrandContextListener implements OnContextAvailableListener {
  public final ZipcodeProtectedBrandBaseActivity activity;

  public ZipcodeProtectedBrandContextListener(ZipcodeProtectedBrandBaseActivity activityVar) {
    this.activity = activityVar;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectIfNeeded();
  }
}
