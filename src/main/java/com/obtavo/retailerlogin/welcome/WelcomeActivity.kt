package com.obtavo.retailerlogin.welcome

import android.os.Bundle
import androidx.core.content.IntentCompat
import com.obtavo.retailerbase.models.NavigationModel
import com.obtavo.retailerbase.subusersignup.SubUserSignUpData
import com.obtavo.retailerbase.util.showDialogModel
import com.obtavo.retailerlogin.common.login.LoginInteractor
import com.obtavo.retailerlogin.common.login.LoginNavigationModelUseCase
import com.obtavo.retailerlogin.common.login.LoginSource
import com.obtavo.retailerlogin.databinding.ActivityWelcomeBinding
import com.obtavo.retailerlogin.login.data.LoginRepository
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Welcome screen that wires the view model to the view, starts a pending SSO login and performs
 * navigation.
 */
class WelcomeActivity : WelcomeActivityBase() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var viewBinding: ActivityWelcomeBinding
    lateinit var loginNavigationModelUseCase: LoginNavigationModelUseCase
    lateinit var loginRepository: LoginRepository
    lateinit var settingsRepository: SettingsRepository
    var subUserSignUpData: SubUserSignUpData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflatedLayout = ActivityWelcomeBinding.inflate(layoutInflater)
        viewBinding = inflatedLayout
        setContentView(inflatedLayout.root)
        // Null when the intent has no sign-up data under this key; setupLayout hands it to the
        // view model and then clears it.
        subUserSignUpData = IntentCompat.getParcelableExtra(
            intent,
            "SUB_USER_SIGN_UP_DATA",
            SubUserSignUpData::class.java,
        )
    }

    override fun setupLayout() {
        val viewModel = WelcomeViewModel2(
            loginRepository = loginRepository,
            userManager = userManager,
            settingsRepository = appSettingsRepository,
            environmentRepository = userSettingsRepository,
            locale = resources.configuration.locales[0],
            loginNavigationModelUseCase = loginNavigationModelUseCase,
            subUserSignUpData = subUserSignUpData,
        )
        val events = viewBinding.welcomeScreenView.events
        viewModel.addDisposable(
            events.subscribe(WelcomeEventHandler(viewModel), WelcomeEventErrorHandler(viewModel))
        )
        // Pending SSO credentials start one login, whose result goes to SsoLoginResultHandler on
        // the main thread.
        ssoCredentialsRef?.let { credentials ->
            viewModel.addDisposable(
                LoginInteractor(
                    loginRepository,
                    userManager,
                    Schedulers.io(),
                    LoginSource.LOGIN_SCREEN,
                    appSettingsRepository,
                ).loginObservable(credentials, null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SsoLoginResultHandler(viewModel))
            )
        }
        // Cleared so a later setupLayout call does not repeat the same SSO login.
        ssoCredentialsRef = null
        // replay() emits nothing until connect() below, so the renderer attached first also
        // receives the earliest states.
        val renderedState = viewModel.uiState.replay()
        val modelStream = performanceCoordinator.createObservable(
            performanceData,
            renderedState,
            window.decorView.rootView,
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        addDisposable(
            modelStream.subscribe(WelcomeStateRenderer(viewBinding.welcomeScreenView))
        )
        addDisposable(
            viewModel.navigator.navigationEvents
                // Ignore repeated navigation requests fired in quick succession
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { navigationModel ->
                    handleNavigation(navigationModel)
                }
        )
        // Disposing the view model with the activity also ends the event and SSO subscriptions
        // added to it.
        addDisposable(viewModel)
        // Connect last, once every subscriber is in place.
        renderedState.connect()
        // Sign-up data is used once; a later setup builds its view model without it.
        subUserSignUpData = null
    }

    private fun handleNavigation(navigationModel: NavigationModel) {
        // Most requests are rebuilt or passed on to navigate(); Google SSO and dialogs are handled
        // here and return early.
        val actualNavigationModel = when (navigationModel) {
            is NavigationModel.SettingsOverrideRequest -> {
                Timber.g("navigateToSettingsOverrideScreen")
                NavigationModel.SettingsOverrideScreen
            }

            is NavigationModel.LoginWithEmail -> NavigationModel.LoginWithEmail(navigationModel.email, null)
            is NavigationModel.SignUp -> NavigationModel.SignUp(navigationModel.signUpTypeData)
            is NavigationModel.GoogleSso -> {
                Timber.g("navigateToGoogleSSOScreen")
                googleSignInClient.d()
                // The sign-in result comes back as an activity result with request code
                // DEFAULT_CODE (0).
                startActivityForResult(
                    googleSignInClient.signInIntent,
                    DEFAULT_CODE
                )
                return
            }

            is NavigationModel.ShowDialog -> {
                // Dialogs are shown over this screen instead of navigating.
                showDialogModel(this, navigationModel.dialogModelParcelable)
                return
            }

            else -> navigationModel
        }
        navigate(actualNavigationModel)
    }
}
