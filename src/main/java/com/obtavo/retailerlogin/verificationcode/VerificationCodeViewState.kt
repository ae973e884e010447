/*
 * Describes everything the verification screen renders: title, subtitle, code input field, sign-in
 * button and resend state, as a parcelable ViewState that reports itself enabled.
 */
package com.obtavo.retailerlogin.verificationcode

import android.os.Parcelable
import com.obtavo.faireui.inputfields.InputFieldViewState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerificationCodeViewState(
    val title: TextResource<String>,
    val subtitle: TextResource<String>,
    val codeInputFieldViewState: InputFieldViewState,
    val signInButtonViewState: ButtonViewState,
    val resendButtonViewState: ResendUiState,
) : ViewState(), EnabledCheck, Parcelable {

    /**
     * Always true, so this state never reports itself disabled.
     */
    override fun isEnabled(): Boolean = true
}
