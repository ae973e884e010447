package com.obtavo.retailerlogin.login.ui

import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import javax.inject.Inject

/**
 * The login-options screen. ActivityCImpl injects only navigationExtensions.
 */
class LoginOptionsActivity : LoginOptionsActivityBase() {

    @Inject
    lateinit var navigationExtensions: NavigationFragmentFactory
}
