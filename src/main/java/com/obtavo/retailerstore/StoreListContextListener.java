/*
 * When the activity's context becomes available, injects it through its generated component, at
 * most once per activity.
 */
package com.obtavo.retailerstore;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class StoreListContextListener implements OnContextAvailableListener {
  public final StoreListActivityBase activity;

  public StoreListContextListener(StoreListActivityBase activity) {
    this.activity  = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    StoreListActivityBase base = this.activity;
    if (!base.injected) {
      // Marked before generatedComponent() is called, so a second callback returns straight away.
      base.injected  = true;
      StoreListActivityInjector injector = (StoreListActivityInjector) base.generatedComponent();
      StoreListActivity storeListActivity = (StoreListActivity) base;
      injector.inject();
    }
  }
}
