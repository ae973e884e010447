/*
 * Builds the activated exclusivity modal's view. It fetches the performance tracker, frame
 * listener, navigator, bridge factory and theme from Hilt entry points and gets the view model. It
 * then creates the event and action subjects, registers a frame listener on the window, and
 * returns a ComposeView hosting ExclusivityActivatedContent. The subjects are new on each
 * onCreateView call, so each new view binds fresh streams to the same view model.
 */
package com.obtavo.faireprotection.exclusivity.view.activated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import dagger.hilt.android.EntryPointAccessors

class ExclusivityActivatedModalFragment : ActivatedFragmentBase() {
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val performanceTracker =
      EntryPointAccessors
        .fromApplication(requireContext(), ScreenDependencies::class.java)
        .performanceCoordinator
    val frameListener =
      EntryPointAccessors
        .fromApplication(requireContext(), ScreenDependencies::class.java)
        .frameListener
    // Null when the fragment has no arguments; a null trace id turns off both the start event and
    // frame recording.
    val traceId = arguments?.getTraceId()
    val navigationHandler =
      EntryPointAccessors
        .fromFragment(this, HasNavigator::class.java)
        .navigator
    val navigationBridgeFactory =
      EntryPointAccessors
        .fromFragment(this, HasNavigationBridge::class.java)
        .navigationBridge
    val themeHolder =
      EntryPointAccessors
        .fromApplication(requireContext(), ScreenDependencies::class.java)
        .theme
    val viewModelLazy = viewModels<ExclusivityActivatedModalViewModel>()
    // Reading value creates the view model now; distinctUntilChanged drops repeated equal states
    // before they reach Compose.
    val screenStates =
      viewModelLazy.value.screenState.distinctUntilChanged()
    val intentSubject = io.reactivex.rxjava3.subjects.PublishSubject.create<com.obtavo.viewcore.ViewEvent>()
    // Method references give the UI plain callbacks that feed the streams the view model binds to.
    val onEvent = intentSubject::onNext
    val renderSubject = io.reactivex.rxjava3.subjects.PublishSubject.create<com.obtavo.viewcore.ViewAction>()
    val onAction = renderSubject::onNext
    // Registration happens on each view creation and is tied to the activity window.
    frameListener.register(
      requireActivity().window,
      PerformanceFrameListener(traceId, performanceTracker),
    )
    return ComposeView(requireContext()).apply {
      // The composition is disposed with the view tree's lifecycle, which ends the effects and
      // subscriptions inside the content.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        ExclusivityActivatedContent(
          fragment = this@ExclusivityActivatedModalFragment,
          arguments = traceId,
          screenStates = screenStates,
          intentSubject = intentSubject,
          renderSubject = renderSubject,
          navigator = navigationHandler,
          performanceClient = performanceTracker,
          viewModelLazy = viewModelLazy,
          onEvent = onEvent,
          navigationBridge = navigationBridgeFactory,
          themeHolder = themeHolder,
          onAction = onAction,
        )
      }
    }
  }
}
