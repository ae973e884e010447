package com.obtavo.retailerlogin.login.ui.view

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailerlogin.common.sso.view.SsoButtonViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * The login options screen: the subtitle naming the account, the SSO button, and the password
 * button, shown only when the account has a password.
 */
@Parcelize
data class LoginViewState(
    val subtitle: TextResource<String>,
    val ssoButton: SsoButtonViewState,
    val showPasswordButton: Boolean,
    val passwordButtonState: ButtonState,
    val isChooseAnotherAccountSelected: ButtonState,
) : ViewState()
