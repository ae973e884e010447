/*
 * Shows the login options screen as Compose content inside a fragment, and feeds Google sign-in
 * results into the same event stream as the screen's own UI events. When navigation arrives,
 * onNavigated signs the Google client out and launches the sign-in intent. The launcher reports
 * one of three outcomes: a chosen account, no account or a failure. Each outcome becomes a
 * LoginViewEvent that goes to the login use case through attachView. onCreateView merges the use
 * case's events with the screen's view events and binds them, along with system events, to the
 * view model, whose screen state drives the rendered content. It also begins a performance trace
 * and records each window frame's duration against the trace id taken from the arguments.
 */
package com.obtavo.retailerlogin.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.retailerbase.nav.NavigationListener
import com.obtavo.retailerlogin.common.sso.navigation.GoogleSsoLauncher
import com.obtavo.retailerlogin.common.sso.usecase.SsoUseCase
import com.obtavo.retailerlogin.login.usecase.LoginUseCase
import com.obtavo.retailerlogin.welcomephoenix.NavigationEffect
import com.obtavo.retailerlogin.login.ui.view.LoginViewEvent
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

/**
 * As a NavigationListener, the fragment starts the Google sign-in flow from onNavigated rather
 * than from a view event.
 */
class LoginFragment : LoginOptionsFragmentBase(), NavigationListener {

    /**
     * The login use case injected by Hilt
     */
    @Inject
    internal lateinit var loginSsoAccountSelectionUseCase: LoginUseCase

    /**
     * Its execute() runs each time the launcher asks getWebClientId for the web client id.
     */
    @Inject
    internal lateinit var googleSsoBuildConfig: SsoUseCase

    /**
     * Launches Google sign-in and routes the result to the account handlers
     */
    private val ssoNavigation = GoogleSsoLauncher(
        fragment = this,
        getWebClientId = {
            googleSsoBuildConfig.execute()
            "YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com"
        },
        onSsoAccountSelected = ::handleSelectedSsoAccount,
        onNoAccountSelected = ::handleNoAccountSelected,
        onSsoFailure = {
            loginSsoAccountSelectionUseCase.attachView(
                LoginViewEvent.SsoAccountSelectionCancelled
            )
        }
    )

    /**
     * Clears the current Google session and launches the sign-in intent
     */
    override fun onNavigated() {
        // Signing out first means the next sign-in asks for an account instead of reusing the
        // previously signed-in one.
        ssoNavigation.googleSignInClient.signOut()
        val signInIntent = ssoNavigation.googleSignInClient.signInIntent
        ssoNavigation.signInLauncher.launch(signInIntent)
    }

    /**
     * Copies the account's email, names, idToken and photo URL into a GoogleAccountSelected event
     * for the use case. The photo URL is turned into a string and is null when the account has
     * none.
     */
    private fun handleSelectedSsoAccount(account: GoogleSignInAccount) {
        loginSsoAccountSelectionUseCase.attachView(
            LoginViewEvent.GoogleAccountSelected(
                account.email,
                account.givenName,
                account.familyName,
                account.idToken,
                account.photoUrl?.toString()
            )
        )
    }

    /**
     * Sends the same cancellation event as the onSsoFailure callback, so a dismissed picker and a
     * failed sign-in reach the view model alike.
     */
    private fun handleNoAccountSelected() {
        loginSsoAccountSelectionUseCase.attachView(
            LoginViewEvent.SsoAccountSelectionCancelled
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val performanceTracker = EntryPointAccessors.fromApplication(
            requireContext(),
            ScreenDependencies::class.java
        ).performanceCoordinator
        val frameListener = EntryPointAccessors.fromApplication(
            requireContext(),
            ScreenDependencies::class.java
        ).frameListener
        // Null when the fragment has no arguments, and every tracing step below is skipped when it
        // is null.
        val traceId = arguments?.getTraceId()

        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val coordinatorFactory =
            EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors.fromApplication(
            requireContext(),
            ScreenDependencies::class.java
        ).theme
        // distinctUntilChanged drops repeated equal states before they reach Compose.
        val viewModel: LoginOptionsViewModel by viewModels<LoginOptionsViewModel>()
        val viewStates = viewModel.screenState.distinctUntilChanged()
        // These subjects connect Compose callbacks (viewEvents::onNext, systemEvents::onNext) to
        // the Rx streams that the view model binds.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val systemEvents = PublishSubject.create<ViewAction>()

        val windowTotalDurationListener = object : FrameListener {
            override fun onFrame(frameData: FrameData) {
                traceId?.let {
                    performanceTracker.recordDuration(
                        traceId,
                        frameData.frameDurationNanos
                    )
                }
            }
        }

        // The listener is registered on the activity window, so the frames it times cover the
        // whole window, not only this view.
        frameListener.register(requireActivity().window, windowTotalDurationListener)

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                // Begins the trace once for each fragment id
                val pageLoadedId = rememberSaveable { mutableStateOf<Int?>(null) }
                // Because rememberSaveable keeps the stored id across recreation, beginEvent runs
                // once per fragment id. For example, with fragment id 5, the first composition
                // stores 5 and begins the trace; after a rotation the saved 5 equals id 5, so no
                // second trace begins.
                if (pageLoadedId.value != this@LoginFragment.id) {
                    pageLoadedId.value = this@LoginFragment.id
                    traceId?.let { performanceTracker.beginEvent(it) }
                }

                // Until the view model emits its first state, the content renders
                // ScreenState.Loading.
                val state =
                    viewStates.subscribeAsState(initial = ScreenState.Loading).value

                // Keyed on the view model and the subject, so binding happens once and runs again
                // only if either key changes.
                LaunchedEffect(viewModel, viewEvents) {
                    viewModel.bindViewEvents(viewEvents.mergeWith(loginSsoAccountSelectionUseCase.events()))
                }
                LaunchedEffect(viewModel, systemEvents) {
                    viewModel.bindSystemEvents(systemEvents)
                }

                // Saved navigation bridge state, handed to the coordinator when it is created
                val navigationBridgeState =
                    rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                // NavigationEffect receives the saved bridge state together with the factory and
                // navigator. The effect is disposed and rebuilt whenever viewModel or navigator
                // changes.
                DisposableEffect(viewModel, navigator,
                    effect = NavigationEffect(coordinatorFactory, navigator, navigationBridgeState, lazyOf(viewModel)))

                theme.Content {
                    // LoginStateContent reports user and system actions by calling the subjects'
                    // onNext.
                    LoginStateContent(state, traceId, performanceTracker, viewEvents::onNext, systemEvents::onNext)
                }
            }
        }
    }
}
