/*
 * Shows the welcome screen as a ComposeView whose content follows the view model's screen state
 * and feeds events back through two RxJava subjects bound to it. Google sign-in outcomes reach the
 * launcher callbacks, become SsoViewEvent values and are sent through the event channel, which the
 * composition points at the view-event subject while it is active. onNavigated starts a fresh
 * account pick. Frame durations from the activity window, and the start of the trace, are recorded
 * only when the arguments carry a trace id.
 */
package com.obtavo.retailerlogin.welcomephoenix

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.retailerbase.nav.NavigationListener
import com.obtavo.retailerlogin.common.sso.navigation.GoogleSsoLauncher
import com.obtavo.retailerlogin.common.sso.usecase.SsoUseCase
import com.obtavo.retailerlogin.common.sso.viewmodel.SsoViewEvent
import com.obtavo.scaffolding.EventChannel
import com.obtavo.scaffolding.EventChannelFactory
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

class WelcomeFragment : WelcomePhoenixFragmentBase(), NavigationListener {
    companion object {
        const val ZERO_INDEX = 0
    }

    /**
     * One lazily built channel shared by the SSO handlers and onCreateView, so handler events go
     * to whatever listener the composition has set on it.
     */
    private val screenHolder: EventChannel by lazy(EventChannelFactory)

    /**
     * Read only when the launcher asks for a web client id; as a lateinit field it must be
     * injected before then or access throws.
     */
    @Inject
    lateinit var googleSsoBuildConfig: SsoUseCase

    /**
     * Built while the fragment is constructed, with one callback per outcome: account chosen,
     * picker cancelled, or failure.
     */
    private val navigation = GoogleSsoLauncher(
        fragment = this,
        getWebClientId = {
            googleSsoBuildConfig.execute()
            "YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com"
        },
        onSsoAccountSelected = ::handleSelectedSsoAccount,
        onNoAccountSelected = ::handleNoAccountSelected,
        onSsoFailure = ::handleSsoFailure,
    )

    /**
     * Every account field is passed through as returned; photoUrl becomes a string only when
     * present, otherwise the event gets null.
     */
    private fun handleSelectedSsoAccount(googleSignInAccount: GoogleSignInAccount) {
        val email = googleSignInAccount.email
        val googleAuthToken = googleSignInAccount.idToken
        val givenName = googleSignInAccount.givenName
        val familyName = googleSignInAccount.familyName
        val googleProfilePictureUrl = googleSignInAccount.photoUrl?.toString()
        val googleAccountSelected = SsoViewEvent.GoogleAccountSelected(
            email = email,
            givenName = givenName,
            familyName = familyName,
            idToken = googleAuthToken,
            photoUrl = googleProfilePictureUrl,
        )
        screenHolder.sendEvent(googleAccountSelected)
    }

    private fun handleNoAccountSelected() {
        screenHolder.sendEvent(SsoViewEvent.SsoAccountSelectionCancelled)
    }

    /**
     * The failure text is forwarded unchanged inside OnSsoFailure.
     */
    private fun handleSsoFailure(message: String) {
        screenHolder.sendEvent(SsoViewEvent.OnSsoFailure(message))
    }

    /**
     * Signing out first clears the remembered Google account, so the launched sign-in intent asks
     * for an account again.
     */
    override fun onNavigated() {
        val client = navigation.googleSignInClient
        client.signOut()
        val signInIntent: Intent = client.signInIntent
        navigation.signInLauncher.launch(signInIntent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewEventChannel = screenHolder
        val performanceCoordinator =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val frameListener =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        // Null when there are no arguments or no trace id in them; then no frame durations are
        // recorded and no trace is begun.
        val traceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationCoordinatorFactory =
            EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val retailerTheme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme
        // A Lazy holder; reading value here creates the view model, and the same holder is later
        // given to both effects.
        val viewModel = viewModels<WelcomeViewModel>()

        // Consecutive equal states are dropped, so the screen only recomposes on a real change.
        val viewStates = viewModel.value.screenState.distinctUntilChanged()
        // Each subject is created per view, and the onNext references let the composable content
        // push events into them.
        val coreViewEvents = PublishSubject.create<ViewEvent>()
        val coreEventForwarder = coreViewEvents::onNext
        val systemEvents = PublishSubject.create<ViewAction>()
        val viewEventForwarder = systemEvents::onNext

        val window: Window = requireActivity().window
        frameListener.register(window, object : FrameListener {
            override fun onFrame(frameData: FrameData) {
                traceId?.let { token -> performanceCoordinator.recordDuration(token, frameData.frameDurationNanos) }
            }
        })

        val view = ComposeView(requireContext())
        // Composition, and with it the onDispose blocks below, ends when the view tree's lifecycle
        // is destroyed.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            // Begin the trace only once per fragment id, surviving recomposition and state restore.
            var idHolder by rememberSaveable { mutableStateOf<Int?>(null) }
            val loadIdHolder = idHolder
            // For example, with 5 saved and a current id of 7, idHolder becomes 7 and beginEvent
            // runs once more.
            if (loadIdHolder == null || loadIdHolder != id) {
                idHolder = id
                traceId?.let { perfomaceToken -> performanceCoordinator.beginEvent(perfomaceToken) }
            }

            // Loading is shown until the filtered stream emits its first state.
            val screenState by viewStates.subscribeAsState(ScreenState.Loading)

            // Keyed on the view model and this view's subject, so a new view with new subjects
            // binds again.
            LaunchedEffect(viewModel.value, coreViewEvents) {
                SubscribeEffect(coreViewEvents, viewModel).bind()
            }

            LaunchedEffect(viewModel.value, systemEvents) {
                UnsubscribeEffect(systemEvents, viewModel).bind()
            }

            // Keyed on the fragment, so the listener is set once per composition and detached when
            // that composition is disposed.
            DisposableEffect(this@WelcomeFragment) {
                viewEventChannel.setListener(coreEventForwarder)
                onDispose {
                    viewEventChannel.setListener(null)
                }
            }

            // Saved across recreation and shared with NavigationEffect as its bridge state.
            val navState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }

            // The navigation effect is restarted whenever the view model or navigator instance
            // changes.
            DisposableEffect(viewModel.value, navigator, effect = NavigationEffect(navigationCoordinatorFactory, navigator, navState, viewModel))

            retailerTheme.Content {
                // Content gets the current state, the trace id and both forwarders, and sends
                // events back only through them.
                ScreenContent(screenState, traceId, performanceCoordinator, coreEventForwarder, viewEventForwarder)
            }
        }
        return view
    }
}
