/*
 * Pairs a password-visibility flag with the login credentials it applies to.
 */
package com.obtavo.retailerlogin.mfa

import com.obtavo.retailerbase.models.Credentials

data class MFAFailedPasswordFieldModel(
    val shouldShowPassword: Boolean,
    val loginCredentials: Credentials
)
