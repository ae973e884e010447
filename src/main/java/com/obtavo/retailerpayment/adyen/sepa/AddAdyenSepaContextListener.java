/*
 * Passes the context-available callback straight to the activity's injectIfNeeded() and ignores
 * the Context; the activity's injected54 flag stops repeat injection.
 */
package com.obtavo.retailerpayment.adyen.sepa;

import android.content.Context;

public final class AddAdyenSepaContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
  public final AddAdyenSepaActivityBase activity;

  public AddAdyenSepaContextListener(AddAdyenSepaActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectIfNeeded();
  }
}
