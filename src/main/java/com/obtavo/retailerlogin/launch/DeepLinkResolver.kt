/*
 * call() sorts the string given at construction into a DeepLinkAction by substring checks taken in
 * a fixed order. The first match wins, and anything unmatched becomes External. Only the welcome
 * branch parses the string as a URI to read its query parameters.
 */
package com.obtavo.retailerlogin.launch

import android.net.Uri

import java.util.concurrent.Callable

class DeepLinkResolver(private val handler : DeepLinkHandler,
                       private val deepLink : String
) : Callable<DeepLinkHandler.DeepLinkAction> {
    override fun call(): DeepLinkHandler.DeepLinkAction {
        return resolve(deepLink)
    }

    private fun resolve(deepLinkString: String): DeepLinkHandler.DeepLinkAction {
        return when {
            // Checked first, so a link containing both this and "welcome/r/personal" becomes
            // ResetPassword.
            deepLinkString.contains("signIn=reset-password") ->
                DeepLinkHandler.DeepLinkAction.ResetPassword(deepLinkString)
            deepLinkString.contains("welcome/r/personal") -> {
                val uri = Uri.parse(deepLinkString)
                // For example, "welcome/r/personal?signUp=retailersubuser&ifuit=x" yields
                // SubUserSignUpDeepLink; with ifuit blank or missing, it falls through to the fdb
                // check.
                val isSubUserSignup = uri.getQueryParameter("signUp") == "retailersubuser"
                val hasIdToken = !uri.getQueryParameter("ifuit").isNullOrBlank()

                when {
                    isSubUserSignup && hasIdToken ->
                        DeepLinkHandler.DeepLinkAction.SubUserSignUpDeepLink(deepLinkString)
                    else -> when {
                        // A non-blank fdb parameter takes precedence over the plain
                        // WelcomePersonal action.
                        !Uri.parse(deepLinkString).getQueryParameter("fdb").isNullOrBlank() ->
                            DeepLinkHandler.DeepLinkAction.FaireDirectWidgetLink(deepLinkString)
                        else ->  DeepLinkHandler.DeepLinkAction.WelcomePersonal(deepLinkString)
                    }
                }
            }
            deepLinkString.contains("/deactivate/r/") ->
                DeepLinkHandler.DeepLinkAction.Deactivate(deepLinkString)
            // Tested after "/deactivate/r/", so a link containing both becomes Deactivate.
            deepLinkString.contains("/direct/") ->
                DeepLinkHandler.DeepLinkAction.FaireDirectBrandLink(deepLinkString)
            else -> DeepLinkHandler.DeepLinkAction.External(deepLinkString)
        }
    }
}
