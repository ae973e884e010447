package com.obtavo.retailerlogin.linksso.models

import android.os.Parcelable
import com.obtavo.proto.data.SSOToken
import kotlinx.parcelize.Parcelize

/**
 * The SSO account to link, as the navigator hands it to the screen's view model.
 */
@Parcelize
data class LinkSocialAccountArguments(
    val ssoToken: SSOToken,
    val email: String,
    val imageUrl: String?,
) : Parcelable
