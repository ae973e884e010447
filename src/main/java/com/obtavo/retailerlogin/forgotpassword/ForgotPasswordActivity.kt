package com.obtavo.retailerlogin.forgotpassword

import com.obtavo.retailerbase.services.interfaces.AuthService
import javax.inject.Inject

/**
 * The forgot-password screen. ActivityCImpl injects the common screen fields and the user service.
 */
class ForgotPasswordActivity : ForgotPasswordActivityBase() {

    @Inject
    lateinit var userService: AuthService

    /**
     * The screen's own layout code is not in the tree, so nothing is laid out beyond the base.
     */
    override fun setupLayout() {
    }
}
