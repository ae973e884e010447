/*
 * Keeps the current login state in a BehaviorSubject and runs the login flow. On construction it
 * derives the state from each stored-user emission and whether an auth token exists. On each
 * logout signal it reads the latest state and, if a user is logged in, refreshes that user from
 * the server. login sends an AuthAction to the service and translates the response state into a
 * LoginResult. It stores and refreshes the user only on a successful login by a permitted user
 * type.
 */
package com.obtavo.userstatemanagement.user.state

import com.obtavo.proto.data.LoginResponse
import com.obtavo.proto.data.LoginState
import com.obtavo.userstatemanagement.auth.token.AuthTokenStorage
import com.obtavo.userstatemanagement.user.UserRepository
import com.obtavo.userstatemanagement.user.UserService
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.subjects.BehaviorSubject

class UserStateManager(
    val userService: UserService,
    val userRepository: UserRepository,
    val authTokenRepository: AuthTokenStorage,
    logoutSignalConsumer: UserStateSubjectSource,
    private val userStateConfig: UserTypeProvider,
) : UserStateManagerBase() {

    /**
     * Created without an initial value, so it holds nothing until the repository stream first
     * emits.
     */
    private val userStateSubject = BehaviorSubject.create<UserState>()

    /**
     * Each call builds a new holder, but all holders wrap this same subject.
     */
    override fun getUserStateHolder(): UserStateHolder = UserStateHolder(userStateSubject)

    init {
        CompositeDisposable().apply {
            add(
                userRepository
                    .observeUser()
                    .subscribe(
                        {
                            // Logged in requires both a stored auth token and user data. For
                            // example, a user emitted while the token is null still yields
                            // LoggedOut.
                            val userState =
                                if (authTokenRepository.authToken != null && it.data != null) {
                                    UserState.UserLoggedIn(it.data)
                                } else UserState.LoggedOut
                            userStateSubject.onNext(userState)
                        },
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION
                    )
            )

            add(
                logoutSignalConsumer.subject
                    .flatMap {
                        // take(1) reads only the current state, so one logout signal triggers at
                        // most one refresh. onErrorComplete stops a failed refresh from ending the
                        // outer stream.
                        userStateSubject.take(1)
                            .flatMap(SessionRefreshMapper(this@UserStateManager))
                            .onErrorComplete()
                    }
                    .subscribe()
            )
        }
    }

    override fun login(loginOption: AuthAction): Single<LoginResult> {
        return userService.login(loginOption).map { response: LoginResponse ->
            when (response.loginState) {
                LoginState.LOGGED_IN -> {
                    // A LOGGED_IN response without a user throws inside map, which fails the
                    // returned Single.
                    val user =
                        response.user ?: throw IllegalStateException("Expected user in successful login response, but user was null")
                    // A user whose type is not in the configured set is neither saved nor
                    // refreshed.
                    return@map if (user.type in userStateConfig.userTypes) {
                        userRepository.saveUser(user)
                        // Runs before Succeeded is emitted: the stored user is then refreshed from
                        // the server.
                        userRepository.refreshUser()
                        LoginResult.Succeeded
                    } else {
                        LoginResult.Unauthorized
                    }
                }
                LoginState.MFA_REQUIRED -> {
                    LoginResult.MFARequired(response.mfaTitle, response.mfaDescription)
                }
                LoginState.LOCKED -> {
                    LoginResult.Locked
                }
                LoginState.BLOCKED -> {
                    LoginResult.Blocked
                }
                LoginState.ISSUED_LOGIN_CODE -> {
                    LoginResult.VerificationCodeSent
                }
                LoginState.MFA_METHOD_SELECTION_REQUIRED -> {
                    LoginResult.MFAMethodSelectionRequired(
                        response.mfaTitle,
                        response.mfaDescription,
                        response.mfaOptions
                    )
                }
                else -> {
                    // Any other login state fails the Single with this exception instead of
                    // producing a result.
                    throw UnsupportedOperationException("LoginState not supported ${response.loginState}")
                }
            }
        }
    }
}
