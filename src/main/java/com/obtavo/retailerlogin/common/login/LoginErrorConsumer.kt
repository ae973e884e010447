/*
 * Resets the interactor's loading flag to false whenever the login stream emits an error.
 */
package com.obtavo.retailerlogin.common.login

import io.reactivex.rxjava3.functions.Consumer

internal class LoginErrorConsumer(private val interactor: LoginInteractor): Consumer<Throwable> {

    override fun accept(t: Throwable) {
        interactor.loadingState.onNext(false)
    }
}
