/*
 * Builds the brand product suggestions screen as a Compose view, pulling performance, frame,
 * navigation and theme dependencies from Hilt entry points and getting the view model. Two
 * PublishSubjects carry UI events and actions into the view model, and its de-duplicated screen
 * states flow back into the content. Frame durations go to the trace id from the arguments, and
 * the trace begins once per fragment lifetime. A lifecycle observer and a disposable effect attach
 * the event channel listener after the first loaded state and tear it down again.
 */
package com.obtavo.search.brandproductsuggestions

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
import com.obtavo.scaffolding.EventChannelFactory
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.jvm.internal.Ref

class BrandProductSuggestionsFragment : BrandProductSuggestionsHiltFragment() {

    /**
     * Evaluated on the first onCreateView. The resulting channel may be null, and then the
     * listener wiring below is skipped.
     */
    private val scaffoldLazy = lazy(EventChannelFactory)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val scaffold = scaffoldLazy.value

        val fragment = this
        val context = requireContext()
        val performanceCoordinator =
            EntryPointAccessors.fromApplication(context, ScreenDependencies::class.java).performanceCoordinator
        val frameListener = EntryPointAccessors.fromApplication(context, ScreenDependencies::class.java).frameListener
        // Null when there are no arguments or no trace id in them; frame durations and the begin
        // event are then not recorded.
        val traceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val faireTheme = EntryPointAccessors.fromApplication(context, ScreenDependencies::class.java).theme
        val viewModelLazy = viewModels<BrandSearchProductSuggestionsViewModel>()
        val viewModel = viewModelLazy.value

        // distinctUntilChanged drops a state equal to the previous one. The same stream feeds both
        // the rendered content and the lifecycle observer that waits for ContentReady.
        val viewStatesFlowable: Observable<out ScreenState<*>> =
            viewModel.screenState.distinctUntilChanged()
        // These subjects keep no replay, so events sent before the view model binds them in the
        // LaunchedEffects below are lost.
        val viewEventsProcessor: PublishSubject<ViewEvent> = PublishSubject.create()
        val systemEventsProcessor: PublishSubject<ViewAction> = PublishSubject.create()

        requireActivity().window.apply {
            // Registers on the activity window, so every frame the window draws is timed, not just
            // this view's.
            frameListener.register(
                this,
                object : FrameListener {
                    override fun onFrame(frameData: FrameData) {
                        traceId?.let {
                            performanceCoordinator.recordDuration(it, frameData.frameDurationNanos)
                        }
                    }
                },
            )
        }

        return ComposeView(context).apply {
            // The composition is disposed when the view tree lifecycle is destroyed, which runs
            // the DisposableEffect cleanups below.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The saved fragment id tells a new fragment lifetime apart from a recomposition
                // or restored state; each new lifetime begins the trace again.
                var currentLifetimeId by rememberSaveable(init = MutableStateFactory.STATE_FACTORY)
                // On the first composition the saved value is null, which never equals
                // fragment.id, so beginEvent runs once; later recompositions find the same id and
                // skip it.
                if (currentLifetimeId != fragment.id) {
                    currentLifetimeId = fragment.id
                    traceId?.let { performanceCoordinator.beginEvent(it) }
                }

                // Until the first state arrives, the content renders as Loading.
                val viewState by viewStatesFlowable.subscribeAsState(initial = ScreenState.Loading)

                // Keyed on the view model and subject, so binding runs once and runs again only if
                // either key changes.
                LaunchedEffect(viewModel, viewEventsProcessor) {
                    viewModel.bindViewEvents(viewEventsProcessor)
                }
                LaunchedEffect(viewModel, systemEventsProcessor) {
                    viewModel.bindSystemEvents(systemEventsProcessor)
                }

                scaffold?.let {
                    // Keyed on the fragment. The shared ObjectRef lets DisposeEffectHandler
                    // dispose the subscription that the observer creates later.
                    DisposableEffect(fragment) {
                        val disposableRef = Ref.ObjectRef<Disposable?>()
                        val observer = BrandSearchLifecycleObserver(
                            disposableRef,
                            viewStatesFlowable,
                            it,
                            viewEventsProcessor::onNext,
                        )
                        // A newly added observer is brought up to the current lifecycle state, so
                        // ON_CREATE still reaches it even though the fragment was created earlier.
                        fragment.lifecycle.addObserver(observer)
                        DisposeEffectHandler(it, disposableRef, fragment, observer, frameListener)
                    }
                }

                // Saved state, so a bridge state that is pending when the activity is recreated
                // survives for NavigationBridgeEffect.
                val pendingBundle = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                DisposableEffect(
                    viewModel,
                    navigator,
                    effect = NavigationBridgeEffect(
                        navigationBridge,
                        navigator,
                        pendingBundle,
                        viewModelLazy,
                    ),
                )

                viewState.let {
                    faireTheme.Content {
                        // The event and action lambdas push into the two subjects that the view
                        // model bound above.
                        BrandSuggestionsContent(
                            it,
                            traceId,
                            performanceCoordinator,
                            { viewEvent -> viewEventsProcessor.onNext(viewEvent) }
                        ) { viewAction ->
                            systemEventsProcessor.onNext(viewAction)
                        }
                    }
                }
            }
        }
    }
}
