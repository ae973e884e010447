/*
 * Hosts the insider enrollment screen as a Compose view inside a fragment whose dialog is expanded
 * when it is a BottomSheetDialog. onCreateView pulls its dependencies from Hilt entry points and
 * registers a frame listener that reports frame durations under the trace id. It then builds a
 * ComposeView that renders the view model's distinct screen states. UI events and actions leave
 * the content through two PublishSubjects that the view model is bound to, and navigation goes
 * through a bridge effect. Every resume pushes Unit into the view model's refresh subject.
 */
package com.obtavo.insiderenrollment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

class InsiderEnrollmentFragment : InsiderEnrollmentBaseFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance is kept across configuration
     * changes while the fragment lives.
     */
    private val viewModelDelegate: InsiderEnrollmentScreenViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val performanceTracker = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val frameListener = EntryPointAccessors
            .fromApplication(
                requireContext(),
                ScreenDependencies::class.java,
            )
            .frameListener
        // When this is null, neither frame durations nor the trace begin event are recorded.
        val traceId = arguments?.getTraceId()
        val navigationHandler = EntryPointAccessors
            .fromFragment(this, HasNavigator::class.java)
            .navigator
        val navigationBridge = EntryPointAccessors
            .fromFragment(this, HasNavigationBridge::class.java)
            .navigationBridge
        val retailerTheme = EntryPointAccessors
            .fromApplication(
                requireContext(),
                ScreenDependencies::class.java,
            )
            .theme

        // distinctUntilChanged drops repeated equal states, so an unchanged state does not trigger
        // recomposition.
        val theState = viewModelDelegate.screenState.distinctUntilChanged()

        // Both subjects are created anew on each onCreateView, so a recreated view changes the
        // LaunchedEffect keys below and the view model is bound again.
        val viewEventSubject = PublishSubject.create<ViewEvent>()
        val viewActionSubject = PublishSubject.create<ViewAction>()

        val frameData = object : FrameListener {
            override fun onFrame(frameData: FrameData) {
                if (traceId != null) {
                    performanceTracker.recordDuration(traceId, frameData.frameDurationNanos)
                }
            }
        }

        // Registered on the activity window; every frame's duration is recorded only while traceId
        // is non-null.
        frameListener.register(requireActivity().window, frameData)

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so the composition
            // lives exactly as long as the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                // Begin the trace event only once per fragment id.
                val haveStartedTraceEvent = rememberSaveable { mutableStateOf<Int?>(null) }
                // rememberSaveable keeps the stored id across recreation, so the begin event is
                // not re-sent for the same fragment id. Example: on first composition the value is
                // null, it is set to the id and beginEvent runs; after rotation the value equals
                // the id and nothing happens.
                if (haveStartedTraceEvent.value == null ||
                    haveStartedTraceEvent.value != this@InsiderEnrollmentFragment.id
                ) {
                    haveStartedTraceEvent.value = this@InsiderEnrollmentFragment.id
                    if (traceId != null) {
                        performanceTracker.beginEvent(traceId)
                    }
                }

                // Shows Loading until theState emits its first value.
                val screenState by theState.subscribeAsState(ScreenState.Loading)

                // Keyed on the view model and subject, so binding runs once per subject instance
                // and is cancelled when the composition leaves.
                LaunchedEffect(viewModelDelegate, viewEventSubject) {
                    viewModelDelegate.bindViewEvents(viewEventSubject)
                }
                LaunchedEffect(viewModelDelegate, viewActionSubject) {
                    com.obtavo.insiderenrollment.SubjectBindingEffect(viewActionSubject, lazyOf(viewModelDelegate)).invoke(this)
                }

                // Saved across recreation and handed to the bridge effect together with the
                // navigator and the view model.
                val lastNavDisposable = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                DisposableEffect(viewModelDelegate, navigationHandler) {
                    com.obtavo.insiderenrollment.BridgeDisposableEffect(navigationBridge, navigationHandler, lastNavDisposable, lazyOf(viewModelDelegate)).invoke(this)
                }

                retailerTheme.Content {
                    // The content reports UI events and actions by calling onNext on the two
                    // subjects, which feed the bindings set up above.
                    InsiderEnrollmentContent(screenState, traceId, performanceTracker, viewEventSubject::onNext, viewActionSubject::onNext)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, asking the view model to refresh through its
        // refresh subject.
        viewModelDelegate.refreshSubject.onNext(Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the dialog is not a BottomSheetDialog, in which case the sheet state is left
        // as it is.
        val behaviour: BottomSheetBehavior<FrameLayout>? =
            (dialog as? BottomSheetDialog)?.behavior
        // Puts the bottom sheet into state 3 (expanded).
        behaviour?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
