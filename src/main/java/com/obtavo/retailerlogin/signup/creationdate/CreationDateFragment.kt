/*
 * Hosts a Compose screen inside a fragment and wires it to CreationDateViewModel through Rx
 * subjects. onCreateView pulls the tracker, frame monitor, navigator, navigation bridge factory
 * and theme from Hilt entry points. It then creates one subject for view events and one for
 * actions, and registers a frame listener that records frame durations against the trace id. The
 * composable then starts the trace, binds both subjects to the view model, and sets up the
 * navigation bridge. It renders the latest screen state inside the theme, starting from Loading.
 */
package com.obtavo.retailerlogin.signup.creationdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.obtavo.retailer.theme.RetailerThemeWrapper
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.framelistener.JankStatsTracker
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationCoordinatorFactory
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailersignupflowmodel.SignUpFlowData
import com.obtavo.retailersignupflowmodel.SignUpFlowModel
import com.obtavo.retailersignupflowmodel.SignupFlowEvents
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class CreationDateFragment :
    CreationDateHiltFragment<SignUpFlowData, SignupFlowEvents, SignUpFlowModel>() {

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val performanceTracker = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val frameMonitor = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        // Null when the fragment has no arguments or no stored trace id; every tracking call below
        // is then skipped.
        val traceId = arguments?.getTraceId()
        val navigationHandler = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridgeFactory =
            EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme
        // Lazy delegate; reading value below creates or retrieves the fragment-scoped view model.
        val viewModelLazy = viewModels<CreationDateViewModel>()
        // PublishSubject does not replay, so events emitted before a subscriber attaches are not
        // delivered.
        val eventSubject: PublishSubject<ViewEvent> = PublishSubject.create()
        val eventHandler: (ViewEvent) -> Unit = { event: ViewEvent ->
            eventSubject.onNext(event)
        }
        val actionSubject: PublishSubject<ViewAction> = PublishSubject.create()
        val actionHandler: (ViewAction) -> Unit = { action: ViewAction ->
            actionSubject.onNext(action)
        }
        // Drops consecutive equal states, so re-emitting an equal data object does not trigger
        // recomposition.
        val globalStateObservable = viewModelLazy.value.screenState.distinctUntilChanged()
        val frameListener: FrameListener = object : FrameListener {
            override fun onFrame(frameData: FrameData) {
                // The listener outlives this check; with no trace id, frames are still observed
                // but nothing is recorded.
                if (traceId != null) {
                    performanceTracker.recordDuration(traceId, frameData.frameDurationNanos)
                }
            }
        }
        val window: Window = requireActivity().window
        frameMonitor.register(window, frameListener)
        return ComposeView(requireContext()).apply {
            // Keeps the composition alive until the view tree's lifecycle owner is destroyed,
            // rather than disposing on window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CreationDateContent(
                    this@CreationDateFragment,
                    traceId,
                    globalStateObservable,
                    eventSubject,
                    actionSubject,
                    navigationHandler,
                    performanceTracker,
                    viewModelLazy,
                    frameMonitor,
                    eventHandler,
                    navigationBridgeFactory,
                    theme,
                    actionHandler
                )
            }
        }
    }

    @Composable
    private fun CreationDateContent(creationDateFragment: CreationDateFragment, traceId: TraceId?, globalStateObservable: Observable<out ScreenState<*>>, eventSubject: PublishSubject<ViewEvent>, actionSubject: PublishSubject<ViewAction>, navigationHandler: NavigationHandler, performanceTracker: PerformanceTracker, viewModelLazy: Lazy<CreationDateViewModel>, frameMonitor: JankStatsTracker, eventHandler: (ViewEvent) -> Unit, navigationBridgeFactory: NavigationCoordinatorFactory, theme: RetailerThemeWrapper, actionHandler: (ViewAction) -> Unit) {
        // Saved across recreation, so a restored composition with the same fragment id does not
        // call beginEvent again. Example: first pass null, id 5 stored, trace begins; a later pass
        // sees 5 == 5 and skips.
        val lastFragmentId = rememberSaveable { mutableStateOf<Int?>(null) }
        // Start tracking only once per fragment instance, not on every recomposition
        if (lastFragmentId.value == null || lastFragmentId.value != creationDateFragment.id) {
            lastFragmentId.value = creationDateFragment.id
            if (traceId != null) {
                performanceTracker.beginEvent(traceId)
            }
        }
        // Shows Loading until the observable emits its first state.
        val globalState = globalStateObservable.subscribeAsState(ScreenState.Loading)
        // Keyed on the view model and subject, so binding reruns only if either instance changes,
        // not on recomposition.
        LaunchedEffect(viewModelLazy.value, eventSubject) {
            viewModelLazy.value.bindViewEvents(eventSubject)
        }
        LaunchedEffect(viewModelLazy.value, actionSubject) {
            viewModelLazy.value.bindSystemEvents(actionSubject)
        }
        // Bridge state survives configuration change and process recreation via the saved-state
        // registry.
        val navigationState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
        // Changing either key disposes the previous effect and starts a new one with the same
        // saveable navigationState.
        DisposableEffect(viewModelLazy.value, navigationHandler, effect = NavigationBridgeEffect(navigationBridgeFactory, navigationHandler, navigationState, viewModelLazy))
        val screenState = globalState.value
        theme.Content {
            // Resolves to a different overload that takes the screen state first, not a recursive
            // call to this method.
            CreationDateContent(screenState, traceId, performanceTracker, eventHandler, actionHandler)
        }
    }
}
