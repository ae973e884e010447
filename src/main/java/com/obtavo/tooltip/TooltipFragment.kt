/*
 * Hosts the tooltip screen in a ComposeView. The view model's screen state is collected as Compose
 * state, and user events and system actions flow back to the view model through two
 * PublishSubjects. The app theme from the Hilt entry point wraps the content. A trace id from the
 * arguments, or else the class name, tags performance tracing.
 */
package com.obtavo.tooltip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.TraceId
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Shows a tooltip modal over the screen, from the TooltipArguments it is given.
 */
class TooltipFragment : TooltipFragmentBase() {
    private val viewModel by viewModels<TooltipDisplayViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // distinctUntilChanged drops repeated equal states, so they cause no recomposition.
        val screenStateStream = viewModel.screenState.distinctUntilChanged()
        val viewEvents = PublishSubject.create<ViewEvent>()
        val viewActions = PublishSubject.create<ViewAction>()
        val deps = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
        val traceId = arguments?.getTraceId() ?: TraceId(TooltipFragment::class.java.name)

        return ComposeView(requireContext()).apply {
            setContent {
                // Shows Loading until the first state arrives.
                val screenState = screenStateStream.subscribeAsState(ScreenState.Loading)
                // The keys stay the same for this view's life, so each binding starts once when
                // composition begins, not on every recomposition.
                LaunchedEffect(viewModel, viewEvents) { viewModel.bindViewEvents(viewEvents) }
                LaunchedEffect(viewModel, viewActions) { viewModel.bindSystemEvents(viewActions) }
                deps.theme.Content {
                    TooltipScreenContent(screenState.value, deps.performanceCoordinator, traceId, viewEvents::onNext, viewActions::onNext)
                }
            }
        }
    }
}
