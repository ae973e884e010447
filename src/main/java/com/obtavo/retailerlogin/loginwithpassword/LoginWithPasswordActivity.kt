package com.obtavo.retailerlogin.loginwithpassword

import android.content.DialogInterface
import android.os.Bundle
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.util.showDialogModel
import com.obtavo.retailerlogin.databinding.LoginWithPasswordBinding
import com.obtavo.retailerlogin.login.data.LoginRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * The login-with-password screen. ActivityCImpl injects the common screen fields, the login
 * repository and the password helpers. The navigator passes the email under
 * "login.activity.email.address".
 */
class LoginWithPasswordActivity : LoginWithPasswordActivityBase() {

    @Inject
    lateinit var loginRepository: LoginRepository

    @Inject
    lateinit var loginWithPasswordUtils: LoginWithPasswordUtils

    lateinit var viewBinding: LoginWithPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = LoginWithPasswordBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
    }

    /**
     * Runs on every resume, like the other screens of GlobalActionActivity: a fresh view model is
     * bound to the view's event stream, and pausing disposes it with the subscriptions.
     */
    override fun setupLayout() {
        val view = viewBinding.loginWithPasswordView
        val viewModel = LoginWithPasswordViewModel2(
            eventStream = view.eventStream,
            emailAddress = intent.getStringExtra("login.activity.email.address").orEmpty(),
            loginRepository = loginRepository,
            userManager = userManager,
            eventManager = eventManager,
            loginWithPasswordViewStateBuilder = loginWithPasswordUtils,
            userSettingsRepository = userSettingsRepository,
        )
        addDisposable(
            viewModel.viewStates
                .filter(LoadedStateFilter)
                .map(ViewStateIdentityMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ViewStateRenderer(view))
        )
        addDisposable(
            viewModel.navigationEvents
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleNavigation(it.navigationModel) }
        )
        addDisposable(viewModel)
    }

    private fun handleNavigation(navigationModel: NavigationDestination) {
        when (navigationModel) {
            // The screen's close action ends it.
            is NavigationDestination.CloseDialog -> finish()
            // Dialogs are shown over this screen instead of navigating.
            is NavigationDestination.DialogParcelable -> showDialogModel(
                this,
                navigationModel.dialogModel!!,
                DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() },
            )
            else -> navigate(navigationModel)
        }
    }
}
