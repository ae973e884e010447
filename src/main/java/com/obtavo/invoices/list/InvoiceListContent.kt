/*
 * Connects the invoice list screen's Rx streams to Compose. On composition it begins the
 * performance trace, subscribes to screen state, binds the action and event subjects to the view
 * model, and routes EventChannel events into onEvent. It also keeps a navigation bridge alive
 * while the composition lasts. Each new screen state is rendered through ScreenContentComposable
 * inside the theme wrapper.
 */
package com.obtavo.invoices.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.fragment.app.Fragment
import com.obtavo.faireui.tokens.ThemeWrapper
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.invoices.list.domain.InvoiceListContentReadyCondition
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationCoordinatorFactory
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.scaffolding.EventChannel
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.reflect.KFunction1

@SuppressWarnings("LongParameterList")
@Composable
fun InvoiceListContent(
    fragment: Fragment,
    traceId: TraceId?,
    stateObservable: Observable<out ScreenState<InvoiceListScreenViewState>>,
    actionSubject: PublishSubject<ViewAction>,
    eventSubject: PublishSubject<ViewEvent>,
    event: EventChannel,
    navigator: NavigationHandler,
    performanceTracker: PerformanceTracker,
    viewModel: InvoiceListScreenViewModel,
    frameMonitor: FrameMonitor,
    onAction: KFunction1<ViewAction, Unit>,
    navigationBridge: NavigationCoordinatorFactory,
    themeWrapper: ThemeWrapper,
    uiContent: InvoiceListContentReadyCondition,
    onEvent: KFunction1<ViewEvent, Unit>,
) {

    // The screen trace is started once per fragment instance, also across recreation.
    val loadScreenOnEnter = rememberSaveable {
        mutableStateOf<Int?>(null)
    }
    // Example: the first composition finds null, stores fragment.id and begins the trace.
    // Recompositions, or a restore carrying the same id, skip it, so the trace is not restarted.
    if (loadScreenOnEnter.value == null || loadScreenOnEnter.value != fragment.id) {
        loadScreenOnEnter.value = fragment.id
        traceId?.let {
            performanceTracker.beginEvent(traceId)
        }
    }
    // Emits Loading until the observable's first state arrives, and the subscription ends when
    // this composable leaves composition.
    val state = stateObservable.subscribeAsState(ScreenState.Loading)
    // Binding runs once per view model and subject pair and runs again only if either key changes.
    LaunchedEffect(viewModel, actionSubject) {
        viewModel.bindSystemEvents(actionSubject)
    }
    LaunchedEffect(viewModel, eventSubject) {
        viewModel.bindViewEvents(eventSubject)
    }
    if (event != null) {
        // The listener is cleared on dispose, so the channel stops calling onEvent after this
        // composition is torn down.
        DisposableEffect(fragment) {
            event.setListener { onEvent(it) }
            onDispose {
                event.setListener(null)
            }
        }
    }
    val navigationHandled = rememberSaveable {
        mutableStateOf<NavigationBridge.BridgeState?>(null)
    }
    DisposableEffect(viewModel, navigator) {
        // Passing the saved BridgeState lets a recreated bridge continue from where the destroyed
        // one stopped.
        val bridge = navigationBridge.create(viewModel, navigator, navigationHandled.value)
        onDispose {
            // The state that destroy returns is kept in rememberSaveable, so it survives
            // recreation and feeds the next create call.
            navigationHandled.value = bridge.destroy()
        }
    }
    // Reading state.value here makes this function recompose on every new screen state.
    val screenState = state.value
    themeWrapper.Content {
        ScreenContentComposable(
            screenState,
            traceId,
            performanceTracker,
            uiContent,
            onAction,
            onEvent,
        ).Content()
    }
}
