/*
 * Builds the sign-up confirmation screen as a Compose view driven by a view model. The view
 * model's screen-state stream feeds the UI, and two publish subjects carry UI events and actions
 * back into it. Frame durations from the activity window are recorded against an optional trace
 * id, whose event begins once per fragment id. A navigation coordinator is created from a saved
 * bridge state and hands its state back when disposed.
 */
package com.obtavo.retailerlogin.signup.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.framelistener.JankStatsTracker
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationCoordinatorFactory
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.theme.RetailerThemeWrapper
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class SignUpConfirmationFragment() : SignUpConfirmationFragmentBase() {
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		// Dependencies come from Hilt entry points, looked up again on every onCreateView.
		val performanceCoordinator: PerformanceTracker = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
		val frameListener: JankStatsTracker = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
		// Null when there are no arguments or no trace id; then every performance call below is
		// skipped.
		val traceId: TraceId? = arguments?.getTraceId()
		val navigator: NavigationHandler = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
		val navigationBridge: NavigationCoordinatorFactory = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
		val theme: RetailerThemeWrapper = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme
		// Fragment-scoped, so the same view model outlives view recreation.
		val vm: SignUpConfirmationViewModel by viewModels<SignUpConfirmationViewModel>()
		// Repeated equal states are dropped before they reach Compose.
		val uiState: Observable<out ScreenState<*>> = vm.screenState.distinctUntilChanged()
		// PublishSubject does not replay, so events sent before the LaunchedEffect binding runs
		// are lost.
		val viewEvents: PublishSubject<ViewEvent> = PublishSubject.create<ViewEvent>()
		val onEvent: (ViewEvent) -> Unit = viewEvents::onNext
		val systemEvents = PublishSubject.create<ViewAction>()
		val onAction: (ViewAction) -> Unit = systemEvents::onNext
		// Each frame's duration on the activity window is recorded against the trace id.
		frameListener.register(requireActivity().getWindow(), object : FrameListener {
			override fun onFrame(frameData: FrameData) {
				traceId?.let { performanceCoordinator.recordDuration(it, frameData.frameDurationNanos) }
			}
		})
		return ComposeView(requireContext()).apply {
			// The composition is disposed with the view tree's lifecycle, not when the view
			// detaches.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			setContent {
				val idState: MutableState<Int?> = rememberSaveable(init = IdStateFactory)
				// The fragment's id, not the ComposeView's
				val id = this@SignUpConfirmationFragment.id
				// Saved across recreation, so beginEvent runs once per fragment id: with id 5, the
				// first pass stores 5 and begins; later passes and restores see 5 and skip.
				if ((idState.value == null) || idState.value != id) {
					idState.value = id
					traceId?.let { performanceCoordinator.beginEvent(it) }
				}
				// Shows Loading until the stream first emits.
				val screenState: ScreenState<*> by uiState.subscribeAsState(ScreenState.Loading)
				// Keyed on the view model and subject, so binding happens once per composition and
				// is cancelled when it leaves.
				LaunchedEffect(vm, viewEvents) { vm.bindViewEvents(viewEvents) }
				LaunchedEffect(vm, systemEvents) { vm.bindSystemEvents(systemEvents) }
				val BridgeState: MutableState<NavigationBridge.BridgeState?> = rememberSaveable(init = StateFactory)
				// create reads the saved state before onDispose overwrites it with destroy's
				// result, letting the next coordinator resume from it.
				DisposableEffect(vm, navigator) {
					val coordinator = navigationBridge.create(vm, navigator, BridgeState.value)
					onDispose {
						BridgeState.value = coordinator.destroy()
					}
				}
				theme.Content {
					ConfirmationScreenContent(
						state = screenState,
						traceId = traceId,
						performanceCoordinator = performanceCoordinator,
						onEvent = onEvent,
						onAction = onAction
					)
				}
			}
		}
	}
}
