/*
 * Passes the context-available callback straight to the activity's injectIfNeeded() and ignores
 * the Context; the activity's injected52 flag stops repeat injection.
 */
package com.obtavo.retailerpayment.adyen.card;

import android.content.Context;

public final class AddAdyenCardContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
  public final AddAdyenCardActivityBase activity;

  public AddAdyenCardContextListener(AddAdyenCardActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectIfNeeded();
  }
}
