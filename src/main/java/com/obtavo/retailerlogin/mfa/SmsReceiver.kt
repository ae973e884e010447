/*
 * Handles the SMS Retriever broadcast and reports success or timeout to a listener. It reads the
 * Status extra; on success it passes the consent intent extra, which may be null, and on timeout
 * it calls the timeout callback. Broadcasts with other actions, a missing status and all other
 * status codes are ignored.
 */
package com.obtavo.retailerlogin.mfa

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.os.BundleCompat
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * BroadcastReceiver that forwards SMS Retriever results to a listener.
 */
class SmsReceiver(smsVerificationReceiverListener: SmsRetrievedListener) : BroadcastReceiver() {
    val listener: SmsRetrievedListener = smsVerificationReceiverListener

    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == intent.action) {
            val extras = intent.extras
            val status =
                extras?.get(
                    "com.google.android.gms.auth.api.phone.EXTRA_STATUS"
                ) as? Status
            val statusCode: Int? = status?.statusCode
            val listener = listener
            // A null status code means the extra was absent or not a Status; when a status was
            // read, extras was non-null, which is what lets the !! below hold.
            when (statusCode) {
                null -> Unit
                CommonStatusCodes.SUCCESS -> listener.onSmsRetrieved(
                    BundleCompat.getParcelable(
                        extras!!,
                        "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT",
                        Intent::class.java
                    )
                )
                CommonStatusCodes.TIMEOUT -> listener.onSmsTimeout()
            }
        }
    }

    interface SmsRetrievedListener {
        /**
         * Called with the consent intent taken from the broadcast extras when an SMS has been retrieved.
         */
        fun onSmsRetrieved(intent: Intent?)

        /**
         * Called when SMS retrieval has timed out.
         */
        fun onSmsTimeout()
    }
}
