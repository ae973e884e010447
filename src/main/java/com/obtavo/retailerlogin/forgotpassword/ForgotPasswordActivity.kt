package com.obtavo.retailerlogin.forgotpassword

import android.os.Bundle
import com.obtavo.retailerbase.services.interfaces.AuthService
import com.obtavo.retailerlogin.databinding.ForgotPasswordScreenBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * The forgot-password screen. ActivityCImpl injects the common screen fields and the user service.
 * The navigator passes the email under "EMAIL_ADDRESS" and whether the account has no password
 * yet under "PASSWORD_NOT_SET".
 */
class ForgotPasswordActivity : ForgotPasswordActivityBase() {

    @Inject
    lateinit var userService: AuthService

    lateinit var viewBinding: ForgotPasswordScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ForgotPasswordScreenBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
    }

    /**
     * Runs on every resume; pausing disposes the subscriptions.
     */
    override fun setupLayout() {
        val view = viewBinding.forgotPasswordScreen
        val presenter = ForgotPasswordPresenter(
            viewEvents = view.viewEvents,
            emailAddress = intent.getStringExtra("EMAIL_ADDRESS"),
            passwordNotSet = intent.getBooleanExtra("PASSWORD_NOT_SET", false),
            authService = userService,
        )
        addDisposable(
            presenter.models
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ForgotPasswordModelConsumer(view))
        )
        addDisposable(presenter.closeEvents.subscribe { finish() })
    }
}
