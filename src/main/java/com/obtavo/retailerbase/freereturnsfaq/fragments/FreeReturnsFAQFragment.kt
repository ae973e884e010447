/*
 * Builds the free returns FAQ screen as a ComposeView whose content follows the modal view model's
 * screen state. The UI pushes events and actions into two Rx subjects, and the view model
 * subscribes to them once composition starts. Performance dependencies come from Hilt entry
 * points, and the optional trace id from the arguments. When that id is present, every frame
 * duration of the activity window and the first composition are reported against it. Navigation
 * goes through a bridge whose state is saved across recreation.
 */
package com.obtavo.retailerbase.freereturnsfaq.fragments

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
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailerbase.freereturnsfaq.components.FreeReturnsFAQModalViewModel
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

import dagger.hilt.android.EntryPointAccessors

import io.reactivex.rxjava3.subjects.PublishSubject

class FreeReturnsFAQFragment : HiltInjectedFaqFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val performanceTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val frameListener =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        val traceId = arguments?.getTraceId()
        val navigationHandler = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navBridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme
        // The delegate creates the view model lazily on first access, scoped to this fragment, so
        // it survives configuration changes.
        val modalVM by viewModels<FreeReturnsFAQModalViewModel>()
        // Consecutive equal states are dropped, so the composition only sees real changes.
        val screenStates = modalVM.screenState.distinctUntilChanged()
        val viewEvents = PublishSubject.create<ViewEvent>()
        // Method references let ScreenContent push into the subjects without seeing them;
        // PublishSubject does not replay, so anything pushed before the view model binds is not
        // delivered.
        val viewEventsFwd = viewEvents::onNext
        val viewActions = PublishSubject.create<ViewAction>()
        val viewActionsFwd = viewActions::onNext
        val window = requireActivity().window
        // Frames are reported against the trace id only when the arguments carried one; otherwise
        // each callback does nothing.
        frameListener.register(window, object : FrameListener {
            override fun onFrame(frameData: FrameData) {
                traceId?.let {
                    performanceTracker.recordDuration(it, frameData.frameDurationNanos)
                }
            }
        })
        val composeView = ComposeView(requireContext())
        // Disposes the composition when the fragment's view lifecycle is destroyed, not when the
        // view is detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            // Reports the composition only once per fragment id, also across recreation
            var tracedStateChange by rememberSaveable { mutableStateOf<Int?>(null) }
            // Because the value is saved, recomposition or recreation with the same id skips
            // beginEvent, and only a different fragment id reports again.
            if (tracedStateChange == null || tracedStateChange != id) {
                tracedStateChange = id
                traceId?.let {
                    performanceTracker.beginEvent(it)
                }
            }
            // Until the first state arrives, the screen renders as Loading.
            val state = screenStates.subscribeAsState(ScreenState.Loading)
            // Keyed on the view model and subject, each bind runs once and only runs again if a
            // key changes.
            LaunchedEffect(modalVM, viewEvents) {
                modalVM.bindViewEvents(viewEvents)
            }
            LaunchedEffect(modalVM, viewActions) {
                modalVM.bindSystemEvents(viewActions)
            }
            // Keeps the bridge state across recreation, so create can resume from the previous
            // value.
            val navBridgeState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }

            // The returned disposer, built from the state holder and the bridge, is the cleanup
            // that runs when the keys change or composition leaves.
            DisposableEffect(modalVM, navigationHandler) {
                FreeReturnsFaqDisposer(navBridgeState, navBridge.create(modalVM, navigationHandler, navBridgeState.value))
            }
            val screenState = state.value
            theme.Content {
                // Without an argument trace id, a class-name id is passed instead, while frame
                // recording and beginEvent are still skipped.
                ScreenContent(
                    screenState,
                    traceId ?: TraceId(FreeReturnsFAQFragment::class.java.name),
                    performanceTracker,
                    viewEventsFwd,
                    viewActionsFwd
                )
            }
        }
        return composeView
    }

    /**
     * Left empty because the view model is bound inside the composition through the LaunchedEffect
     * blocks.
     */
    override fun bindViewModel() {}
}
