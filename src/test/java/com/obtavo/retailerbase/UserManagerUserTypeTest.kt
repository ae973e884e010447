/*
 * Checks the interface's own getUserType against three stored states. The UserManager is a proxy
 * that answers only getLoggedInSingle and observeUserAndRetailer and runs default methods for
 * every other call.
 */
package com.obtavo.retailerbase

import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.managers.interfaces.UserManager.UserType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/** UserManager decides logged out, admin or retailer from the stored user and retailer. */
class UserManagerUserTypeTest {
    private fun userManager(storedUser: Boolean, storedRetailer: Boolean): UserManager =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserManager::class.java)) { proxy, method, args ->
            when (method.name) {
                "getLoggedInSingle" -> Single.just(storedUser)
                "observeUserAndRetailer" -> Observable.just(storedUser && storedRetailer)
                else -> InvocationHandler.invokeDefault(proxy, method, *(args ?: emptyArray()))
            }
        } as UserManager

    private fun typeOf(storedUser: Boolean, storedRetailer: Boolean) =
        userManager(storedUser, storedRetailer).getUserType().blockingFirst()

    @Test fun noStoredUserIsLoggedOut() = assertEquals(UserType.LOGGED_OUT, typeOf(false, false))
    @Test fun userWithoutRetailerIsAdmin() = assertEquals(UserType.ADMIN, typeOf(true, false))
    @Test fun userWithRetailerIsRetailer() = assertEquals(UserType.RETAILER, typeOf(true, true))
}
