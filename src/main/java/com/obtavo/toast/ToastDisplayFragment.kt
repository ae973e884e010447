/*
 * Builds the toast screen as a Compose view. It renders the view model's screen state and passes
 * user input back through two subjects. The view model's state stream is collected as Compose
 * state, starting at Loading. The renderer's event and action callbacks push into the two
 * subjects, which the view model subscribes to through its bind calls. Nothing is drawn until a
 * ContentReady state arrives.
 */
package com.obtavo.toast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

// A fragment that is used for displaying [Toast]
class ToastDisplayFragment : ToastDisplayFragmentBase() {
    /**
     * The viewModels delegate is held as a Lazy, so the fragment-scoped view model is only
     * resolved on the first access to value.
     */
    private val viewModelProvider: Lazy<ToastDisplayViewModel> = viewModels<ToastDisplayViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Equal consecutive screen states are dropped here, so repeats never reach Compose.
        val screenStateStream = viewModelProvider.value.screenState.distinctUntilChanged()
        // Both subjects are created fresh on every onCreateView call, and the renderer's callbacks
        // feed them.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val onViewEvent = viewEvents::onNext
        val viewActions = PublishSubject.create<ViewAction>()
        val onViewAction = viewActions::onNext

        // The theme comes from an application-level Hilt entry point rather than from fragment
        // injection.
        val screenDependencies = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
        val theme = screenDependencies.theme

        val view = ComposeView(requireContext()).apply {
            setContent {
                // Until the stream emits, this state reads Loading, so the first frames draw
                // nothing.
                val screenState = screenStateStream.subscribeAsState(ScreenState.Loading)
                val viewModel = viewModelProvider.value
                // The key pairs a single view model and a single subject, so each bind runs once
                // when the content enters composition and runs again only if one of those
                // instances changes.
                LaunchedEffect(viewModel, viewEvents) {
                    viewModel.bindViewEvents(viewEvents)
                }
                LaunchedEffect(viewModel, viewActions) {
                    viewModel.bindSystemEvents(viewActions)
                }
                val currentState = screenState.value
                theme.Content {
                    // Only ContentReady renders. Its viewState is cast to ToastDisplayViewState,
                    // which assumes this screen's view model produced it.
                    if (currentState != ScreenState.Loading) {
                        when (currentState) {
                            is ScreenState.ContentReady -> {
                                ToastDisplayViewRenderer.render(currentState.viewState as ToastDisplayViewState, onViewEvent, onViewAction)
                            }
                            is ScreenState.Loading -> Unit
                        }
                    }
                }
            }
        }
        return view
    }
}
