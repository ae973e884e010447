/*
 * Hosts the welcome screen. onCreate inflates the layout and reads sub-user sign-up data, then
 * setupLayout builds a WelcomeViewModel2 and wires view events into it, its state onto the screen
 * and its navigation requests into handleNavigation. The lateinit repositories and factory must be
 * assigned before setupLayout reads them.
 */
package com.obtavo.retailerlogin.welcome

import android.os.Bundle
import androidx.core.content.IntentCompat
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.subusersignup.SubUserSignUpData
import com.obtavo.retailerbase.util.showDialogModel
import com.obtavo.retailerlogin.common.login.LoginInteractor
import com.obtavo.retailerlogin.common.login.LoginContext
import com.obtavo.retailerlogin.common.login.LoginResultFactory
import com.obtavo.retailerlogin.databinding.ActivityWelcomeBinding
import com.obtavo.retailerlogin.login.data.LoginRepository
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class WelcomeActivity : WelcomeActivityBase() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var viewBinding: ActivityWelcomeBinding
    lateinit var loginNavigationModelUseCase: LoginResultFactory
    lateinit var loginRepository: LoginRepository
    lateinit var settingsRepository: SettingsRepository
    /**
     * Handed to the view model and then cleared at the end of setupLayout, so a later setupLayout
     * builds its view model without it.
     */
    var subUserSignUpData: SubUserSignUpData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflatedLayout = ActivityWelcomeBinding.inflate(layoutInflater)
        viewBinding = inflatedLayout
        setContentView(inflatedLayout.root)
        // Stays null when the intent has no parcelable of this class under that key.
        subUserSignUpData = IntentCompat.getParcelableExtra(
            intent,
            "SUB_USER_SIGN_UP_DATA",
            SubUserSignUpData::class.java,
        )
    }

    override fun setupLayout() {
        // The locale is the first entry of the configuration's locale list, and WelcomeStateMapper
        // formats counts with it.
        val viewModel = WelcomeViewModel2(
            loginRepository = loginRepository,
            userManager = userManager,
            userSettingsRepository = settingsRepository,
            eventManager = eventManager,
            locale = resources.configuration.locales[0],
            loginNavigationModelUseCase = loginNavigationModelUseCase,
            subUserSignUpData = subUserSignUpData,
        )
        val events = viewBinding.welcomeScreenView.events
        with(viewModel) {
            events.subscribe(WelcomeEventHandler<Unit>(viewModel), EventErrorLogger<Unit>(viewModel)).autoDispose()
        }
        // Pending SSO credentials start one login, whose result goes to NavigationModelConsumer on
        // the main thread.
        ssoSignInResult?.let { credentials ->
            with(viewModel) {
                LoginInteractor(
                    loginRepository,
                    userManager,
                    Schedulers.io(),
                    LoginContext.LOGIN_SCREEN,
                    settingsRepository,
                ).loginObservable(credentials, null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(NavigationModelConsumer<Unit>(viewModel)).autoDispose()
            }
        }
        // Cleared so a later setupLayout does not start a second login with the same credentials.
        ssoSignInResult = null
        // replay() returns a connectable stream that caches states and emits nothing until connect
        // at the end of this method, so the subscribers below are attached first.
        val renderedState = viewModel.uiState.replay()
        // The tracker receives the states as Any with the root view, and its output is cast back
        // to WelcomeState below, which errors on any other type.
        val modelStream = performanceTracker.createObservable(
            performanceData,
            renderedState.cast(Any::class.java),
            window.decorView.rootView,
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        addDisposable(
            modelStream.cast(WelcomeState::class.java).subscribe(WelcomeScreenBinder<Unit>(viewBinding.welcomeScreenView))
        )
        // handleNavigation runs at most once per second. For example, requests at 0.0 s and 0.4 s
        // yield one navigation.
        addDisposable(
            viewModel.events
                // Ignore repeated navigation requests fired in quick succession
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { navigationModel ->
                    handleNavigation(navigationModel)
                }
        )
        addDisposable(viewModel)
        // Starts the upstream state stream once every subscription above has been added.
        renderedState.connect()
        subUserSignUpData = null
    }

    /**
     * Turns settings-override requests into the settings-override screen, handles SSO taps and
     * dialogs here and returns early, and passes every other destination to navigate unchanged.
     */
    private fun handleNavigation(navigationModel: NavigationDestination) {
        val actualNavigationModel = when (navigationModel) {
            is NavigationDestination.NavigateToSettingsOverride -> {
                Timber.i("navigateToSettingsOverrideScreen")
                NavigationDestination.NavigateToSettingsOverrideScreen
            }

            is NavigationDestination.SsoLoginButtonTapped -> {
                Timber.i("navigateToGoogleSSOScreen")
                // Signing out first clears the client's signed-in account before the sign-in
                // intent is launched.
                googleSignInClient.signOut()
                startActivityForResult(
                    googleSignInClient.signInIntent,
                    DEFAULT_CODE
                )
                return
            }

            is NavigationDestination.DialogParcelable -> {
                // Throws if the dialog destination carries no dialog model.
                showDialogModel(this, navigationModel.dialogModel!!)
                return
            }

            else -> navigationModel
        }
        navigate(actualNavigationModel)
    }
}
