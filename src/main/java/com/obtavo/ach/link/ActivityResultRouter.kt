/*
 * Routes an activity result to one of two launchers chosen by requestType. 0 hands it to
 * AchLinkLauncher.handleLinkResult as a LinkResult. Any other value treats it as a Google sign-in
 * ActivityResult for a GoogleSsoLauncher, which fetches the account on success or reports that
 * none was chosen on cancel.
 */
package com.obtavo.ach.link

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.obtavo.retailerbase.ui.activities.GmsTaskSuccessListener
import com.obtavo.retailerlogin.common.sso.navigation.GoogleSsoLauncher
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.plaid.link.result.LinkResult

/**
 * target and result are cast only when the callback fires, so a pair that does not match
 * requestType throws ClassCastException then, not at construction.
 */
class ActivityResultRouter(
    @JvmField val target: Any,
    @JvmField val requestType: Int,
) : ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        when (requestType) {
            0 -> with(target as AchLinkLauncher) { handleLinkResult(result as LinkResult) }
            else -> with(target as GoogleSsoLauncher) {
                val activityResult = result as ActivityResult
                val resultCode = activityResult.resultCode
                // Only RESULT_OK and RESULT_CANCELED are handled; any other result code falls
                // through both branches and no launcher callback runs.
                if (resultCode == Activity.RESULT_OK) {
                    GoogleSignIn.getSignedInAccountFromIntent(activityResult.data).apply {
                        addOnSuccessListener(
                            GmsTaskSuccessListener(1, GoogleSsoLauncher.AccountSelectedListener(this@with)),
                        )
                        addOnFailureListener(com.adyen.checkout.card.doOnError(this@with))
                    }
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    onNoAccountSelected.invoke()
                }
            }
        }
    }
}
