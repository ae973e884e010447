/*
 * Builds the subtree screen as a ComposeView that is wired to its view model through Rx streams.
 * The view model's screen-state stream feeds Compose. Two PublishSubjects carry view events and
 * system actions back to the view model once LaunchedEffects bind them. A frame listener on the
 * activity window and a single beginEvent per fragment id feed the same performance tracker under
 * the optional trace id. Navigation requests reach the navigator through the navigation bridge
 * effect.
 */
package com.obtavo.categorylink.subtree

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.obtavo.categorylink.groups.NavigationBridgeEffect
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Hilt entry point of the category link subtree screen: a Compose view whose state comes from
 * CategoryLinkSubtreeViewModel, which reads its CategoryLinkSubtreeScreenArguments.
 */
@AndroidEntryPoint
class CategoryLinkSubtreeFragment : HiltFragmentBase() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        // The application-level entry point supplies the performance coordinator, the frame
        // listener and the theme, while the navigator and the navigation bridge come from
        // fragment-scoped entry points.
        val screenDependencies = EntryPointAccessors.fromApplication<ScreenDependencies>(context)
        val performanceTracker = screenDependencies.performanceCoordinator
        val jankStatsTracker = screenDependencies.frameListener
        // When no trace id was passed in arguments, every performance call below is skipped.
        val traceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment<HasNavigator>(this).navigator
        val navigationBridge = EntryPointAccessors.fromFragment<HasNavigationBridge>(this).navigationBridge
        val theme = screenDependencies.theme

        // This is the lazy, not the view model: reading value creates or reuses the view model,
        // and the lazy itself is what the effects below use as a key.
        val viewModel = viewModels<CategoryLinkSubtreeViewModel>()
        // Consecutive equal states are dropped so Compose is not handed the same state twice.
        val screenStates = viewModel.value.screenState.distinctUntilChanged()
        // New subjects are made on every onCreateView call. A PublishSubject keeps no backlog, so
        // anything emitted before the view model subscribes in the LaunchedEffects is lost.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val systemEvents = PublishSubject.create<ViewAction>()

        jankStatsTracker.register(
            requireActivity().window,
            object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    if (traceId != null) {
                        performanceTracker.recordDuration(traceId, frameData.frameDurationNanos)
                    }
                }
            }
        )
        return ComposeView(context).apply {
            // Ties the composition to the view tree lifecycle, so the state subscription and both
            // LaunchedEffects end when the fragment's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The trace begins once per fragment id, also across recreation.
                val lastScreenId = rememberSaveable { mutableStateOf<Int?>(null, neverEqualPolicy()) }
                val fragmentId = this@CategoryLinkSubtreeFragment.id
                // On the first composition the value is null, so it becomes the fragment id and
                // beginEvent runs once; later recompositions, and a restore with the same id, find
                // the ids equal and skip both steps.
                if (lastScreenId.value == null || lastScreenId.value != fragmentId) {
                    lastScreenId.value = fragmentId
                    if (traceId != null) {
                        performanceTracker.beginEvent(traceId)
                    }
                }

                // Loading is shown until the first state is emitted.
                val screenState by screenStates.subscribeAsState(ScreenState.Loading)

                // Keyed on the view model lazy and the subject, so binding runs once per
                // composition and runs again only if a key changes.
                LaunchedEffect(viewModel, viewEvents) {
                    viewModel.value.bindViewEvents(viewEvents)
                }
                LaunchedEffect(viewModel, systemEvents) {
                    viewModel.value.bindSystemEvents(systemEvents)
                }

                navigationBridge.NavigationBridgeEffect(navigator, viewModel)

                theme.Content {
                    // The content receives the subjects' onNext methods as its callbacks, so user
                    // input and system actions are pushed straight into the streams bound above.
                    CategoryLinkSubtreeContent(
                        screenState,
                        traceId,
                        performanceTracker,
                        viewEvents::onNext,
                        systemEvents::onNext,
                    )
                }
            }
        }
    }
}
