/*
 * Hosts the payment method list as a Compose screen backed by PaymentMethodListViewModel, feeding
 * UI events and system actions from the content into the view model through two publish subjects.
 * When the arguments carry a trace id, it records each frame's duration and begins a performance
 * event under that id. Link results reach onAction, are sent into the lazily created event
 * channel, and go on to the event subject through the listener that the composition sets and
 * clears.
 */
package com.obtavo.retailerpayment.paymentlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.obtavo.ach.link.AchLinkAction
import com.obtavo.ach.link.AchLinkLauncher
import com.obtavo.ach.link.LinkViewModel
import com.obtavo.ach.link.PlaidLinkResult
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.scaffolding.EventChannel
import com.obtavo.scaffolding.EventChannelFactory
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

class PaymentListFragment : PaymentMethodListBaseFragment(), LinkViewModel {

    private val scaffoldingLazy: EventChannel by lazy(EventChannelFactory)

    /**
     * Returns the launcher made in onCreateView; calling it earlier throws, because the lateinit
     * field is not yet set.
     */
    override fun getState(): AchLinkLauncher = achLinkHandler

    lateinit var achLinkHandler: AchLinkLauncher

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new launcher is made each time the view is created, with this fragment passed in.
        achLinkHandler = AchLinkLauncher(this)

        val scaffolding = scaffoldingLazy
        val performanceCoordinator =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val jankStats =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        // Null when the fragment has no arguments; a null id skips both frame recording and the
        // trace start below.
        val traceId = arguments?.getTraceId()
        val navigationHandler = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge =
            EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme

        val viewModel = viewModels<PaymentMethodListViewModel>()
        // Consecutive equal states are dropped, so the composition is not updated for repeats.
        val screenState = viewModel.value.screenState.distinctUntilChanged()
        // A PublishSubject does not replay, so events sent before the view model binds in the
        // effects below are not seen by it.
        val viewEventsSubject = PublishSubject.create<ViewEvent>()
        val onEvent = viewEventsSubject::onNext
        val systemEventsSubject = PublishSubject.create<ViewAction>()
        val onAction = systemEventsSubject::onNext
        val window = requireActivity().window

        // The duration of each frame is added to the trace only when a trace id exists.
        jankStats.register(
            window,
            object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    if (traceId != null) {
                        performanceCoordinator.recordDuration(traceId, frameData.frameDurationNanos)
                    }
                }
            },
        )

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree lifecycle is destroyed, which runs
            // the onDispose blocks below.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The saved value survives recreation, so with the same id the check below does
                // not fire again; the never-equal policy makes each write count as a change.
                var state by rememberSaveable(init = StateInitializer)

                // Starts the screen trace once for each fragment id.
                if (state != id) {
                    state = id
                    traceId?.let { performanceCoordinator.beginEvent(it) }
                }

                val viewState by screenState.subscribeAsState(initial = ScreenState.Loading)

                // Keyed on the view model and subject, so binding runs once per composition unless
                // a key changes.
                LaunchedEffect(viewModel.value, viewEventsSubject) {
                    viewModel.value.bindViewEvents(viewEventsSubject)
                }

                LaunchedEffect(viewModel.value, systemEventsSubject) {
                    viewModel.value.bindSystemEvents(systemEventsSubject)
                }

                // Relays the Plaid results sent through the channel only while this composition
                // is active.
                DisposableEffect(this@PaymentListFragment) {
                    scaffolding.setListener(onEvent)
                    onDispose {
                        // Clearing the listener on dispose keeps the channel from forwarding into
                        // a composition that is gone.
                        scaffolding.setListener(null)
                    }
                }

                // Saved across recreation and passed to the navigation effect together with the
                // bridge, navigator and view model.
                val navigationState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }

                DisposableEffect(
                    viewModel.value,
                    navigationHandler,
                    effect = PaymentListNavigationEffectLambda(navigationBridge, navigationHandler, navigationState, viewModel),
                )

                theme.Content {
                    PaymentListContent(viewState, traceId, performanceCoordinator, onEvent, onAction)
                }
            }
        }
    }

    /**
     * Receives each Plaid link result and sends it through the channel as OnLinkResult, reaching
     * the view model as a view event while a listener is set.
     */
    override fun onAction(result: PlaidLinkResult) {
        scaffoldingLazy.sendEvent(AchLinkAction.OnLinkResult(result))
    }
}
