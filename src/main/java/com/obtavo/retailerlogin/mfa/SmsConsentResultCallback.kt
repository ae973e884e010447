/*
 * Receives the result of the SMS user consent screen and stores the message text in the activity's
 * retrievedSms, but only when the result is RESULT_OK and carries a message; otherwise the stored
 * value is left as it was.
 */
package com.obtavo.retailerlogin.mfa

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.auth.api.phone.SmsRetriever

internal class SmsConsentResultCallback(private val activity: MFALoginVerificationActivity) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val message = data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            if (message != null) {
                activity.retrievedSms = message
            }
        }
    }
}
