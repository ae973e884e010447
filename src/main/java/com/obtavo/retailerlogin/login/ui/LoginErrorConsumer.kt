/*
 * On any login error it clears the Google sign-in loading flag and ignores the throwable itself.
 */
package com.obtavo.retailerlogin.login.ui

import io.reactivex.rxjava3.functions.Consumer

class LoginErrorConsumer(private val viewModel: LoginOptionsViewModel) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        viewModel.isGoogleSignInLoading.onNext(false)
    }
}
