/*
 * Builds the category carousel screen as a Compose view that renders the view model's screen
 * states inside the screen theme. Shared services come from the application, and navigation
 * objects come from the fragment, both through Hilt entry points. User events and system actions
 * flow from the content into two publish subjects, which the view model binds once per
 * composition. When the arguments carry a trace id, a trace event begins on first composition and
 * each drawn frame's duration is recorded against that id.
 */
package com.obtavo.categorylink.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

@AndroidEntryPoint
internal class CategoryGroupsFragment : CategoryGroupsHiltFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val screenDependencies = EntryPointAccessors.fromApplication<ScreenDependencies>(context)
        val performanceTracker = screenDependencies.performanceCoordinator
        val jankStatsTracker = screenDependencies.frameListener
        // Null when there are no arguments or they hold no trace id; every tracking call below is
        // skipped in that case.
        val traceId = arguments?.getTraceId()
        val hasNavigator = EntryPointAccessors.fromFragment<HasNavigator>(this)
        val navigator = hasNavigator.navigator
        val hasNavigationBridge = EntryPointAccessors.fromFragment<HasNavigationBridge>(this)
        val navigationBridge = hasNavigationBridge.navigationBridge
        val theme = screenDependencies.theme

        // A lazy delegate, so every use below goes through value to reach the fragment-scoped view
        // model.
        val viewModel = viewModels<CategoryGroupsViewModel>()
        // Consecutive equal states are dropped, so repeating an unchanged state causes no
        // recomposition.
        val screenStates = viewModel.value.screenState.distinctUntilChanged()
        // Created anew on each view creation; the content pushes into them, and the view model
        // reads from them once bound below.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val systemEvents = PublishSubject.create<ViewAction>()

        val window = requireActivity().window
        // The listener captures the trace id, so frame durations are only recorded for screens
        // opened with one.
        jankStatsTracker.register(
            window,
            object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    if (traceId != null) {
                        performanceTracker.recordDuration(traceId, frameData.frameDurationNanos)
                    }
                }
            }
        )
        return ComposeView(context).apply {
            // Ties disposal of the composition to the destruction of the fragment's view
            // lifecycle, not to detaching from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Begin a trace whenever the remembered fragment id differs from the current one
                val lastScreenId = rememberSaveable { mutableStateOf<Int?>(null, neverEqualPolicy()) }
                val fragmentId = this@CategoryGroupsFragment.id
                if (lastScreenId.value == null || lastScreenId.value != fragmentId) {
                    lastScreenId.value = fragmentId
                    if (traceId != null) {
                        performanceTracker.beginEvent(traceId)
                    }
                }

                // Shows Loading until the first state arrives from the stream.
                val screenState by screenStates.subscribeAsState(ScreenState.Loading)

                // Both keys stay the same for this composition, so binding runs once; a new view
                // brings new subjects and binds again.
                LaunchedEffect(viewModel, viewEvents) {
                    viewModel.value.bindViewEvents(viewEvents)
                }
                LaunchedEffect(viewModel, systemEvents) {
                    viewModel.value.bindSystemEvents(systemEvents)
                }

                // The bridge connection is torn down and rebuilt whenever the view model changes.
                navigationBridge.NavigationBridgeEffect(navigator, viewModel)

                theme.Content {
                    // The onNext references let the content emit into the subjects without holding
                    // the view model.
                    CategoryCarouselContent(screenState, traceId, performanceTracker, viewEvents::onNext, systemEvents::onNext)
                }
            }
        }
    }
}
