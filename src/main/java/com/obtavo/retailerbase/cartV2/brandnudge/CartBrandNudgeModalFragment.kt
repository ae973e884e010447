/*
 * Hosts the brand nudge sheet in a ComposeView and wires it to CartBrandNudgeModalViewModel.
 * Services come from Hilt entry points: performance tracking, the frame listener and the theme
 * from the application, and the navigator and navigation bridge from the fragment. Composables
 * send user events and effects through two forwarders into PublishSubjects. The view model binds
 * these subjects inside LaunchedEffect, while its de-duplicated screen state drives
 * BrandNudgeContent. Frame durations and a begin event are recorded against the trace id when one
 * exists, and NavigationBridgeEffect attaches the navigator for as long as the composition lives.
 */
package com.obtavo.retailerbase.cartV2.brandnudge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.TraceId
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

class CartBrandNudgeModalFragment : BaseBrandNudgeSheet() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val performanceCoordinator = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val jankStatsTracker = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        // Null when the fragment has no arguments or getTraceId finds none; in that case neither
        // frame durations nor the begin event are recorded.
        val traceId: TraceId? = arguments?.getTraceId()
        val navigationCoordinator = EntryPointAccessors
            .fromFragment(this, HasNavigator::class.java).navigator
        val navigationCoordinatorFactory = EntryPointAccessors
            .fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val retailerTheme = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java).theme
        // The viewModels delegate is lazy and fragment-scoped, so the view model is resolved on
        // first read, on the next line.
        val viewModel by this.viewModels<CartBrandNudgeModalViewModel>()
        // Equal consecutive states are dropped, so the composition only recomposes on a real
        // change.
        val viewStateObservable = viewModel.screenState.distinctUntilChanged()
        // Events from the UI enter here through viewEventForwarder, and the view model subscribes
        // to the subject in bindViewEvents.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val viewEventForwarder: ((ViewEvent) -> Unit) = {
            viewEvents.onNext(it)
        }
        val viewEffects = PublishSubject.create<ViewAction>()
        val viewEffectForwarder: ((ViewAction) -> Unit) = {
            viewEffects.onNext(it)
        }

        val view = requireActivity()
        // Registered on the activity window each time the view is created; each frame's duration
        // goes to the trace only when traceId is non-null.
        jankStatsTracker.register(view.window) { frame ->
            traceId?.let { performanceCoordinator.recordDuration(it, frame.frameDurationNanos) }
        }
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the ComposeView is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The saved value starts at null, so beginEvent runs once per fragment id: saved
                // null against id 7 begins the event and stores 7, and later recompositions see 7
                // against 7 and skip.
                var composeId by rememberSaveable { InitialStateProvider.invoke() }
                if (composeId != this@CartBrandNudgeModalFragment.id) {
                    composeId = this@CartBrandNudgeModalFragment.id
                    traceId?.let { performanceCoordinator.beginEvent(it) }
                }
                // Shows ScreenState.Loading until the first state is emitted.
                val viewState by viewStateObservable.subscribeAsState(ScreenState.Loading)
                // Both keys stay the same for this composition, so each bind starts once and
                // reruns only if a key changes.
                LaunchedEffect(viewModel, viewEvents) { viewModel.bindViewEvents(viewEvents) }
                LaunchedEffect(viewModel, viewEffects) { viewModel.bindSystemEvents(viewEffects) }
                // Kept through rememberSaveable and passed to NavigationBridgeEffect, together
                // with the bridge factory and navigator.
                val navigationHandlerState = rememberSaveable { NullableStateFactory.invoke() }
                // The bridge is destroyed, and its state kept, when the composition leaves or the
                // view model or navigator changes.
                DisposableEffect(
                    viewModel,
                    navigationCoordinator,
                    effect = NavigationBridgeEffect(navigationCoordinatorFactory, navigationCoordinator, navigationHandlerState, lazyOf(viewModel)),
                )
                // The content draws inside the retailer theme, and the two forwarders carry user
                // events and effects back into the subjects above.
                retailerTheme.Content {
                    BrandNudgeContent(
                        state = viewState,
                        traceId = traceId,
                        performanceCoordinator = performanceCoordinator,
                        renderer = BrandNudgeRenderer,
                        viewEventListener = viewEventForwarder,
                        viewEffectListener = viewEffectForwarder,
                    )
                }
            }
        }
    }
}
