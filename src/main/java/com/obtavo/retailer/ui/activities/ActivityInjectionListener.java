/*
 * Runs one-time injection for a BaseDeepLinkActivity when its context becomes available, using the
 * activity's public injected flag so that repeat callbacks do nothing.
 */
package com.obtavo.retailer.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjectionListener implements OnContextAvailableListener {
  public ActivityInjectionListener(BaseDeepLinkActivity injectedActivity) {
    this.injectedActivity = injectedActivity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before injecting, so a second call skips the work; the casts throw
    // ClassCastException unless the component is a DeepLinkInjector and the activity a
    // DeepLinkActivity.
    if (!injectedActivity.injected) {
      injectedActivity.injected = true;
      // Inject deep link here
      ((DeepLinkInjector)injectedActivity.generatedComponent()).injectDeepLink((DeepLinkActivity)injectedActivity);
    }
  }

  public final BaseDeepLinkActivity injectedActivity;
}
