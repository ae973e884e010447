/*
 * Wraps Google sign-in for a fragment. A result launcher, registered when the object is created,
 * sends each returned intent to one of three callbacks, and a lazily built client carries the
 * sign-in options. A non-OK result code means no account was selected. When the result is OK but
 * the account lookup fails, the exception message is passed on, or empty text if it has none.
 */
package com.obtavo.retailerlogin.common.sso.navigation

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class GoogleSsoLauncher(
    fragment: Fragment,
    private val getWebClientId: () -> String,
    private val onSsoAccountSelected: (GoogleSignInAccount) -> Unit,
    private val onNoAccountSelected: () -> Unit,
    private val onSsoFailure: (String) -> Unit,
) {
    /**
     * The launcher is registered in the property initializer, so this object has to be created
     * before the fragment starts, as registerForActivityResult requires.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val signInLauncher: ActivityResultLauncher<Intent> = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            GoogleSignIn.getSignedInAccountFromIntent(result.data)
                .addOnSuccessListener { account -> onSsoAccountSelected(account!!) }
                .addOnFailureListener { e -> onSsoFailure(e.message.orEmpty()) }
        } else {
            onNoAccountSelected()
        }
    }

    /**
     * The client is built on first access rather than at construction, so requireContext and
     * getWebClientId only run then and need an attached fragment.
     */
    val googleSignInClient by lazy {
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .run {
                requestIdToken(getWebClientId())
                requestEmail()
                build()
            }.let { signInOptions ->
                fragment.requireContext().let { context ->
                    GoogleSignIn.getClient(
                        context,
                        signInOptions,
                    )
                }
            }
    }
}
