/*
 * Forwards the context-available callback to EditTaxNumberBaseActivity.injectIfNeeded, whose flag
 * keeps injection to one run however often this fires.
 */
package com.obtavo.retailerbase.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class EditTaxNumberContextListener implements OnContextAvailableListener {
  public final EditTaxNumberBaseActivity activity;

  public EditTaxNumberContextListener(EditTaxNumberBaseActivity activityVar) {
    this.activity = activityVar;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectIfNeeded();
  }
}
