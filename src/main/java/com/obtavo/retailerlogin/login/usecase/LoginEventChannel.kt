package com.obtavo.retailerlogin.login.usecase

import com.obtavo.retailerlogin.login.ui.view.LoginViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Carries the Google sign-in results the fragment receives to its view model's event stream.
 */
class LoginEventChannel : LoginUseCase {
    private val events = PublishSubject.create<LoginViewEvent>()

    override fun attachView(view: LoginViewEvent) = events.onNext(view)

    override fun events(): PublishSubject<LoginViewEvent> = events
}
