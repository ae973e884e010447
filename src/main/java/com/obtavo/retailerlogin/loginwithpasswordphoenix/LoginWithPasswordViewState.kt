/*
 * Holds everything the password screen renders: title, subtitle, the password field and three
 * button states. It is parcelable, and the send-verification-code button state may be null.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix

import android.os.Parcelable
import com.obtavo.faireui.inputfields.PasswordInputFieldViewState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
public data class LoginWithPasswordViewState(
    val title: TextResource<String>,
    val subtitle: TextResource<String>,
    val passwordInputFieldViewState: PasswordInputFieldViewState,
    val forgotPasswordButtonViewState: ButtonViewState,
    val loginButtonViewState: ButtonViewState,
    val sendVerificationCodeButtonViewState: ButtonViewState?,
) : ViewState(), EnabledCheck {
    /**
     * Always reports enabled, whatever the field values.
     */
    override fun isEnabled(): Boolean = true
}
