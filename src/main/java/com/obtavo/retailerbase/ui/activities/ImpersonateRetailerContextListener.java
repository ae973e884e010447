/*
 * Context-available callback that calls ImpersonateRetailerBaseActivity.injectIfNeeded; the
 * activity's flag makes extra calls do nothing, so injection happens at most once.
 */
package com.obtavo.retailerbase.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ImpersonateRetailerContextListener implements OnContextAvailableListener {
  public final ImpersonateRetailerBaseActivity activity;

  public ImpersonateRetailerContextListener(ImpersonateRetailerBaseActivity activityVar) {
    this.activity = activityVar;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectIfNeeded();
  }
}
