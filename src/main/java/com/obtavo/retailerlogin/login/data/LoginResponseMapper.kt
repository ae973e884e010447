/*
 * Converts the server's login state into a LoginResult. It stores the user on a retailer or admin
 * login and takes the link-account details from SSO credentials. Any exception thrown here becomes
 * an error in the signup stream and reaches LoginErrorMapper, which re-emits it because it is not
 * an HTTP error.
 */
package com.obtavo.retailerlogin.login.data

import com.obtavo.proto.data.LoginResponse
import com.obtavo.proto.data.LoginState
import com.obtavo.proto.data.UserRole
import com.obtavo.retailerbase.models.Credentials
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal class LoginResponseMapper(
    private val loginRepository: LoginRepositoryImpl,
    private val loginCredentials: Credentials
) : Function<LoginResponse, LoginResult> {

    override fun apply(loginResponse: LoginResponse): LoginResult {
        return when (loginResponse.loginState) {
            LoginState.MFA_REQUIRED -> {
                val mfaDescription = loginResponse.mfaDescription
                if (mfaDescription == null) {
                    val description = "MFA Description should not be null."
                    Timber.d(description)
                    throw IllegalArgumentException(description)
                } else {
                    LoginResult.MFACodeRequired(mfaDescription)
                }
            }

            LoginState.LOGGED_IN -> {
                // A logged-in response without a user fails here with a NullPointerException.
                val user = loginResponse.user!!
                // Only retailer or admin users are saved to storage, but Success is returned for
                // any role.
                if (user.roles.contains(UserRole.RETAILER) || user.roles.contains(UserRole.ADMIN)) {
                    loginRepository.userStorage.setUser(user)
                }
                LoginResult.Success(user)
            }

            LoginState.SIGNUP_REQUIRED -> {
                LoginResult.SignUpRequired(loginCredentials)
            }

            LoginState.LINK_SOCIAL_ACCOUNT_REQUIRED -> {
                val userImageUrl = loginResponse.signUpSuggestions?.profileImageUrl
                // The cast requires SSO credentials, and any other credential type throws
                // ClassCastException. The user's e-mail is taken from the credentials' key.
                val userEmail = (loginCredentials as Credentials.SSOCredentials).getKey()
                val ssoToken = loginCredentials.ssoToken
                LoginResult.LinkSocialAccountRequired(
                    ssoToken = ssoToken,
                    userEmail = userEmail,
                    userImageUrl = userImageUrl,
                )
            }

            else -> throw UnsupportedOperationException("LoginState not supported " + loginResponse.loginState)
        }
    }
}
