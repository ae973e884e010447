/*
 * Builds the collection details screen as a Compose view from dependencies taken from Hilt entry
 * points. The view model's state stream drives the content, and user events and actions go back to
 * the view model through two subjects. A frame listener and a one-time begin event feed the trace.
 * A navigation bridge is created when the content enters composition and destroyed when it leaves,
 * with its state kept for the next bridge.
 */
package com.obtavo.productbasedcollections.details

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
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

class ProductBasedCollectionDetailsFragment : ProductDetailsFragmentBase() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val performanceTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val jankStats =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        // Null when there are no arguments or no trace id, in which case both the frame recording
        // and beginEvent are skipped.
        val traceId = arguments?.getTraceId()
        val fragmentStateHandler =
            EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val bridgeFactory =
            EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme
        val viewModel by viewModels<ProductBasedCollectionDetailsViewModel>()
        // Consecutive equal states are dropped, so an identical emission does not cause
        // recomposition.
        val viewStates = viewModel.screenState.distinctUntilChanged()
        // PublishSubject keeps no history, so a subscriber sees only items sent after it
        // subscribes.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val onViewEvent = viewEvents::onNext
        val viewActions = PublishSubject.create<ViewAction>()
        val onViewAction = viewActions::onNext

        jankStats.register(
            requireActivity().window,
            object : FrameListener {
                // Called for each rendered frame; its duration in nanoseconds is recorded under
                // the trace id only when there is one.
                override fun onFrame(frameData: FrameData) {
                    traceId?.let {
                        performanceTracker.recordDuration(it, frameData.frameDurationNanos)
                    }
                }
            }
        )

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree lifecycle is destroyed, which runs
            // the DisposableEffect below and saves the bridge state.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // This value is saved across recreation, so a restored screen with the same
                // fragment id does not begin the trace event again.
                var composedFragmentId by rememberSaveable { mutableStateOf<Int?>(null) }

                // Reports the screen composition once per fragment id.
                val fragmentId = this@ProductBasedCollectionDetailsFragment.id
                // Example: on first composition the stored id is null, so the id is stored and
                // beginEvent runs; later recompositions with the same id skip this block.
                if (composedFragmentId == null || composedFragmentId != fragmentId) {
                    composedFragmentId = fragmentId
                    if (traceId != null) {
                        performanceTracker.beginEvent(traceId)
                    }
                }

                val defaultState = ScreenState.Loading
                // Holds Loading until the first state arrives, then each distinct state from the
                // view model.
                val observedState = viewStates.subscribeAsState(defaultState)

                // The keys stay the same for this view, so each bind runs once, and its coroutine
                // is cancelled when the content leaves composition.
                LaunchedEffect(viewModel, viewEvents) { viewModel.bindViewEvents(viewEvents) }
                LaunchedEffect(viewModel, viewActions) { viewModel.bindSystemEvents(viewActions) }

                // Holds the state returned by the last bridge destroy, saved so that a recreated
                // screen can hand it to the next bridge.
                val bridgeState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }

                DisposableEffect(viewModel, fragmentStateHandler) {
                    // The previous state is read here, before the new bridge replaces it; on the
                    // first run it is null.
                    val bridge = bridgeFactory.create(viewModel, fragmentStateHandler, bridgeState.value)
                    onDispose { bridgeState.value = bridge.destroy() }
                }

                val screenState = observedState.value
                theme.Content {
                    CollectionDetailsContent(
                        uiState = screenState,
                        performanceTracker = traceId,
                        performanceLogger = performanceTracker,
                        onViewEvent = onViewEvent,
                        onViewAction = onViewAction,
                    )
                }
            }
        }
    }
}
