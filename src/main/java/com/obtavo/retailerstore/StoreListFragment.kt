/*
 * Builds the store list screen as a Compose view inside a fragment, with dependencies taken from
 * Hilt entry points. The view model's screen state stream feeds the composition, while clicks and
 * system events go back through two PublishSubjects that the view model binds in launched effects.
 * A navigation bridge lives in a disposable effect. When the arguments carry a trace id, a
 * performance event begins on first composition and each frame's duration is recorded against it.
 */
package com.obtavo.retailerstore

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
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge.BridgeState
import com.obtavo.performanceapi.TraceId
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Shows list of retailer stores.
 */
@AndroidEntryPoint
class StoreListFragment : StoreListFragmentBase() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The performance coordinator, frame listener and theme come from the application-level
        // entry point, and the navigator and bridge factory below come from the fragment-level
        // one.
        val performanceCoordinator =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val jankStatsTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        // Null when the fragment was opened without a trace id; then no event is begun and frame
        // durations are dropped.
        val traceId: TraceId? =
            arguments?.getTraceId()
        val navigationHandler =
            EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridgeFactory =
            EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme
        val viewModel: StoreListScreenViewModel by viewModels()
        // distinctUntilChanged drops a state equal to the previous one, so a repeated emission
        // does not change the composed state.
        val screenState: Observable<out ScreenState<*>> =
            viewModel.screenState.distinctUntilChanged()
        // Created anew on each onCreateView, so a recreated view hands the view model fresh
        // subjects through the launched effects below.
        val clicks: PublishSubject<ViewEvent> =
            PublishSubject.create()
        val systemEvents: PublishSubject<ViewAction> =
            PublishSubject.create()
        requireActivity().window.let { window ->
            jankStatsTracker.register(
                window,
                object : FrameListener {
                    override fun onFrame(frameData: FrameData) {
                        traceId?.let {
                            performanceCoordinator.recordDuration(
                                it,
                                frameData.frameDurationNanos
                            )
                        }
                    }
                }
            )
        }

        return ComposeView(requireContext()).apply {
            // The composition and its effects and subscriptions are disposed when the view tree's
            // lifecycle owner is destroyed, not when the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Begin the performance event whenever the saved fragment id differs from the current one
                var currentId by rememberSaveable {
                    mutableStateOf<Int?>(null)
                }
                // Example: the first composition with fragment id 42 sees null, stores 42 and
                // begins the event; after recreation the saved 42 still matches, so no second
                // event begins.
                if (currentId != this@StoreListFragment.id) {
                    currentId = this@StoreListFragment.id
                    if (traceId != null) {
                        performanceCoordinator.beginEvent(traceId)
                    }
                }
                val screenStateState =
                    screenState.subscribeAsState(initial = ScreenState.Loading)
                // Keyed on the view model and the subject, so binding runs again only if either
                // instance changes.
                LaunchedEffect(viewModel, clicks) {
                    viewModel.bindViewEvents(clicks)
                }
                LaunchedEffect(viewModel, systemEvents) {
                    viewModel.bindSystemEvents(systemEvents)
                }
                // The saved bridge state survives recreation and is passed to the factory when the
                // bridge is created.
                val disposableNavigator = rememberSaveable {
                    mutableStateOf<BridgeState?>(null)
                }
                // NavigationBridgeDisposable is the effect's result, so it is disposed when the
                // view model or navigator changes or the composition leaves.
                DisposableEffect(viewModel, navigationHandler) {
                    val navigationBridge =
                        navigationBridgeFactory.create(viewModel, navigationHandler, disposableNavigator.value)
                    NavigationBridgeDisposable(
                        disposableNavigator,
                        navigationBridge
                    )
                }
                val state = screenStateState.value
                theme.Content {
                    // The screen gets the current state and forwards user events into clicks and
                    // system events into systemEvents through onNext.
                    RetailerStoreScreen(state, traceId, performanceCoordinator, clicks::onNext, systemEvents::onNext).Content()
                }
            }
        }
    }
}
