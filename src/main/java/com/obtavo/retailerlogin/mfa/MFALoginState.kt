/*
 * Defines the states the MFA screen's presenter emits: a full text model for rendering, or a
 * request to navigate. The activity passes every state to its renderer and separately picks out
 * Navigate states to move to their destination.
 */
package com.obtavo.retailerlogin.mfa

import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailerbase.models.Credentials
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.resource.UnresolvedString

sealed class MFALoginState {
    data class TextModel(
        val title: UnresolvedString,
        val subtitle: String,
        val verificationCodeHint: UnresolvedString,
        val resendCodeTitleText: UnresolvedString,
        val resendCodeButtonText: UnresolvedString,
        val actionButton: ButtonViewState,
        val mfaCode: String,
        val shouldShowTextField: Boolean,
        val loginCredentials: Credentials,
        val passwordHint: UnresolvedString,
        val forgotPasswordButtonText: UnresolvedString,
    ) : MFALoginState()

    /**
     * Only this case triggers navigation in the activity, through NavigationPredicate.
     */
    data class Navigate(val navigationModel: NavigationDestination) : MFALoginState()
}
