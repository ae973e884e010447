/*
 * Builds LoginTokenUseCase from dynamic proxies rather than real dependencies. The UserManager
 * proxy fails observeUserState with an IOException and runs the interface's default methods for
 * every other call. The AppInfoProvider proxy answers null to everything, and the token stream
 * emits one token. The test checks that execute turns the failed user read into
 * LoginResult.UnsupportedOperation, not an error thrown from blockingGet.
 */
package com.obtavo.retailerbase

import com.obtavo.proto.data.User
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.repository.TokenStream
import com.obtavo.retailerbase.services.interfaces.AppInfoProvider
import com.obtavo.retailerbase.usecase.login.LoginResult
import com.obtavo.retailerbase.usecase.login.LoginTokenUseCase
import io.reactivex.rxjava3.core.Observable
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A failed read of the user turns into the refusal the settings screens show as a dialog. */
@RunWith(RobolectricTestRunner::class)
class LoginTokenUseCaseErrorTest {
    @Test fun failedUserReadBecomesUnsupportedOperation() {
        // InvocationHandler.invokeDefault only works on default methods. If the use case calls any
        // abstract UserManager method other than observeUserState, the proxy throws.
        val userManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserManager::class.java)) { proxy, method, args ->
            if (method.name == "observeUserState") Observable.error<User>(IOException("offline"))
            else InvocationHandler.invokeDefault(proxy, method, *(args ?: emptyArray()))
        } as UserManager
        val appInfo = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppInfoProvider::class.java)) { _, _, _ -> null } as AppInfoProvider
        val result = LoginTokenUseCase(userManager, TokenStream { Observable.just("token") }, appInfo).execute().blockingGet()
        assertTrue(result is LoginResult.UnsupportedOperation)
    }
}
