/*
 * Passes the context-available callback straight to the activity's injectIfNeeded() and ignores
 * the Context; the activity's injected53 flag stops repeat injection.
 */
package com.obtavo.retailerpayment.adyen.ideal;

import android.content.Context;

public final class AddAdyenIdealContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
  public final AddAdyenIdealActivityBase activity;

  public AddAdyenIdealContextListener(AddAdyenIdealActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectIfNeeded();
  }
}
