package com.obtavo.retailerlogin.loginwithpassword

import com.obtavo.retailerlogin.login.data.LoginRepository
import javax.inject.Inject

/**
 * The login-with-password screen. ActivityCImpl injects the common screen fields, the login
 * repository and the password helpers.
 */
class LoginWithPasswordActivity : LoginWithPasswordActivityBase() {

    @Inject
    lateinit var loginRepository: LoginRepository

    @Inject
    lateinit var loginWithPasswordUtils: LoginWithPasswordUtils

    /**
     * The screen's own layout code is not in the tree, so nothing is laid out beyond the base.
     */
    override fun setupLayout() {
    }
}
