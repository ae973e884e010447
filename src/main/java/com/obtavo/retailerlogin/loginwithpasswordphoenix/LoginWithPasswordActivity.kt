package com.obtavo.retailerlogin.loginwithpasswordphoenix

import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import javax.inject.Inject

/**
 * The login-with-password screen of the new login flow. ActivityCImpl injects only
 * navigationExtensions.
 */
class LoginWithPasswordActivity : PhoenixLoginActivityBase() {

    @Inject
    lateinit var navigationExtensions: NavigationFragmentFactory
}
