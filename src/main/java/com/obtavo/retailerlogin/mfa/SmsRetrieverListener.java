/*
 * Bridges SMS retrieval callbacks to the MFA activity. A non-null retrieved intent is launched
 * through the activity's SMS consent launcher, and a timeout is only logged.
 */
package com.obtavo.retailerlogin.mfa;

import android.content.Intent;

import timber.log.Timber;

public final class SmsRetrieverListener implements SmsReceiver.SmsRetrievedListener {
  public final MFALoginVerificationActivity activity;

  public SmsRetrieverListener(MFALoginVerificationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onSmsRetrieved(Intent data) {
    if (data != null) activity.getSmsConsentLauncher().launch(data);
  }

  @Override
  public final void onSmsTimeout() {
    Timber.Forest.d("Failed to receive SMS: Timeout");
  }
}
