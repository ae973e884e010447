/*
 * Everything the link-social-account screen renders, including the two button states, the password
 * field and an error text that may be null.
 */
package com.obtavo.retailerlogin.linksso.models

import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class LinkSocialAccountViewState(
    val profileImage: @RawValue ImageContent?,
    val subtitle: TextResource<String>,
    val continueStatus: ButtonState,
    val forgotPasswordStatus: ButtonState,
    val passwordFieldState: PasswordFieldState,
    val errorText: TextResource<String>?,
) : ViewState()
