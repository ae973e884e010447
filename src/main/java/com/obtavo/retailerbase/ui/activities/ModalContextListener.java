/*
 * Forwards the context-available callback to ModalBaseActivity.injectIfNeeded, whose injected flag
 * turns every call after the first into a no-op.
 */
package com.obtavo.retailerbase.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ModalContextListener implements OnContextAvailableListener {
  public final ModalBaseActivity activity;

  public ModalContextListener(ModalBaseActivity activityVar) {
    this.activity = activityVar;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectIfNeeded();
  }
}
