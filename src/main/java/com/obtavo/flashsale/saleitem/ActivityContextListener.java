/*
 * Forwards the activity's context-available callback to its host so injection runs at that point.
 */
package com.obtavo.flashsale.saleitem;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityContextListener implements OnContextAvailableListener {
  public final com.obtavo.flashsale.saleitem.FlashSaleItemActivityBase host;

  public ActivityContextListener(FlashSaleItemActivityBase host) {
    this.host = host;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The host's own flag makes repeated calls do nothing.
    host.injectIfNeeded();
  }
}
