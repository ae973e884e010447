/*
 * Base activity that handles Google sign-in. onCreate builds a GoogleSignInClient that asks for an
 * ID token and the email, and onActivityResult turns the returned account into SSO credentials
 * stored in ssoSignInResult. Subclasses read that field once a result has arrived, since
 * onActivityResult is final and cannot be extended. The injected use case must be present before
 * onCreate, because the options builder calls it. A failed sign-in is only logged.
 */
package com.obtavo.retailerlogin.common.sso

import android.content.Intent
import android.os.Bundle
import com.obtavo.proto.data.SSOToken
import com.obtavo.proto.data.SsoProvider
import com.obtavo.retailerbase.models.Credentials
import com.obtavo.retailerbase.models.SsoProfileData
import com.obtavo.retailerbase.ui.activities.GlobalActionActivity
import com.obtavo.retailerlogin.common.sso.usecase.SsoUseCase
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import javax.inject.Inject
import timber.log.Timber

abstract class GoogleSsoActivity : GlobalActionActivity() {
    lateinit var googleSignInClient: GoogleSignInClient

    /**
     * Stays null until a sign-in succeeds, and after a failure it keeps whatever it held before.
     */
    var ssoSignInResult: Credentials.SSOCredentials? = null

    @Inject
    lateinit var googleSsoBuildConfig: SsoUseCase

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results only count when the sign-in intent was started with request code 0, and any
        // other code is ignored here.
        if (requestCode == SSO_RESULT_KEY) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)

            try {
                val googleAccount: GoogleSignInAccount = task.getResult(ApiException::class.java)
                val ssoToken = SSOToken(googleAccount.idToken, SsoProvider.GOOGLE)
                val profileData = googleAccount.run {
                    SsoProfileData(
                        firstname = givenName,
                        lastname = familyName,
                        photoUri = photoUrl?.toString(),
                    )
                }
                // The email is asserted non-null, and a missing one throws NullPointerException,
                // which the ApiException catch below does not handle.
                ssoSignInResult = Credentials.SSOCredentials(ssoToken, googleAccount.email!!, profileData)

            } catch (e: ApiException) {
                Timber.d("signInResult:failed code=" + e.message)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .apply {
                googleSsoBuildConfig.execute()
                requestIdToken(
                    "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"
                )
                // Request email access
                requestEmail()
            }.build()

        googleSignInClient = GoogleSignIn.getClient(
            this,
            signInOptions
        )
    }

    companion object {
        const val SSO_RESULT_KEY = 0
    }
}
