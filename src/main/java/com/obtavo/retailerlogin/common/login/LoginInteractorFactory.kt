/*
 * Builds a LoginInteractor for the login screen and runs user initialization on the RxJava io
 * scheduler.
 */
package com.obtavo.retailerlogin.common.login

import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerlogin.login.data.LoginRepository
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.schedulers.Schedulers

class LoginInteractorFactory {

    companion object {
        fun create(
            idle: LoginState.Idle,
            loginRepository: LoginRepository,
            userManager: UserManager,
            userSettingsRepository: SettingsRepository
        ): LoginInteractor {
            // The context is fixed to LOGIN_SCREEN, so an MFA result from this interactor emits
            // the verification-screen destination instead of an observable that never emits.
            return LoginInteractor(
                loginRepository = loginRepository,
                userManager = userManager,
                scheduler = Schedulers.io(),
                loginContext = LoginContext.LOGIN_SCREEN,
                userSettingsRepository = userSettingsRepository
            )
        }
    }
}
