/*
 * Turns each repository LoginResult into an observable of navigation destinations, as the flatMap
 * step of LoginInteractor.loginObservable. Every result first clears the interactor's loading
 * flag, and then a branch for each result type picks the destination. The retailer branch waits on
 * user initialization, and the linking branch waits on two feature flags. The MFA branch emits
 * nothing outside the login screen, and the other branches emit a single value.
 */
package com.obtavo.retailerlogin.common.login

import com.obtavo.proto.data.UserRole
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.Credentials
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.SignUp
import com.obtavo.retailerlogin.login.data.LoginResult
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class LoginResultMapper(
    private val interactor: LoginInteractor,
    private val loginCredentials: Credentials
) : Function<LoginResult, Observable<NavigationDestination>> {

    /**
     * t is the repository result, and loginCredentials are the credentials that were submitted,
     * which both MFA branches pass on.
     */
    override fun apply(t: LoginResult): Observable<NavigationDestination> {
        // Cleared before branching, so the flag is false even for branches that never emit.
        interactor.loadingState.onNext(false)
        return when (t) {
            is LoginResult.Success -> {
                when {
                    // Retailer is checked before admin, so a user with both roles takes the
                    // retailer path; an initialization failure is logged and replaced with true,
                    // so this branch still emits.
                    t.user.roles.contains(UserRole.RETAILER) ->
                        interactor.userManager
                            .initUser()
                            .subscribeOn(interactor.scheduler)
                            .toObservable()
                            .onErrorReturn(UserInitErrorHandler)
                            .map(LoginSuccessMapper.INSTANCE)
                    // Admins skip user initialization, and users with neither role get an error
                    // dialog rather than a failing stream.
                    t.user.roles.contains(UserRole.ADMIN) ->
                        Observable.just(NavigationDestination.AdminLoggedIn)
                    else ->
                        Observable.just(
                            NavigationDestination.DialogParcelable(
                                DialogModelParcelable(
                                    string(R.string.login_dialog_error_title),
                                    string(R.string.brand_login_error),
                                    string(R.string.ok),
                                    null
                                )
                            )
                        )
                }
            }
            is LoginResult.MFACodeRequired -> when (interactor.loginContext) {
                // From the accounts menu or the MFA screen itself an MFA prompt gives no destination;
                // the stream stays open without emitting.
                LoginContext.ACCOUNTS_MENU_SCREEN, LoginContext.MFA_SCREEN -> Observable.never()
                // The description comes from the result, and no MFA token exists yet, so it is
                // null.
                LoginContext.LOGIN_SCREEN -> Observable.just(
                    NavigationDestination.NavigateToMFALoginVerificationScreen(
                        loginCredentials = loginCredentials,
                        mfaLoginToken = null,
                        mfaDescription = t.description,
                    )
                )
            }
            is LoginResult.SignUpRequired -> {
                // Email and social-link credentials both sign up by email using the credential
                // key; SSO credentials also carry the SSO token and profile.
                val signUp = when (t.loginCredentials) {
                    is Credentials.EmailCredentials,
                    is Credentials.LinkSocialAccount -> SignUp.EmailSignUp(
                        email = t.loginCredentials.key
                    )
                    is Credentials.SSOCredentials -> SignUp.SSOSignUp(
                        ssoToken = t.loginCredentials.ssoToken,
                        ssoProfile = t.loginCredentials.ssoProfileData,
                        email = t.loginCredentials.key
                    )
                }
                Observable.just(NavigationDestination.NavigateToSignUpScreen(signUp))
            }
            is LoginResult.LinkSocialAccountRequired -> Observable.combineLatest(
                interactor.ssoWithPasswordEnabled.value,
                interactor.passwordMigrationEnabled.value,
                LoginResultCombiner(t)
            )
            // A failed MFA attempt sends the credentials given to this mapper on to the retry
            // screen.
            LoginResult.MFAFailed -> Observable.just(
                NavigationDestination.NavigateToMFALoginVerificationRetryScreen(loginCredentials)
            )
        }
    }
}
