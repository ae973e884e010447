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
import com.obtavo.viewcore.ViewState
import com.obtavo.mvvmcore.navigation.Navigator
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.scaffolding.EventChannel
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.reflect.KFunction1

/**
 * Binds the Rx action and event streams to the view model and forwards channel events and
 * navigation. It renders the screen inside the theme.
 */
@SuppressWarnings("LongParameterList")
@Composable
fun InvoiceListContent(
    fragment: Fragment,
    traceId: TraceId?,
    stateObservable: Observable<ViewState>,
    actionSubject: PublishSubject<ViewAction>,
    eventSubject: PublishSubject<ViewEvent>,
    event: EventChannel,
    navigator: Navigator,
    performanceTracker: PerformanceTracker,
    viewModel: InvoiceListScreenViewModel,
    frameMonitor: FrameMonitor,
    onAction: KFunction1<ViewAction, Unit>,
    navigationBridge: NavigationBridge,
    themeWrapper: ThemeWrapper,
    uiContent: InvoiceListContentReadyCondition,
    onEvent: KFunction1<ViewEvent, Unit>,
) {

    // The screen trace is started once per fragment instance, also across recreation.
    val loadScreenOnEnter = rememberSaveable {
        mutableStateOf<Int?>(null)
    }
    // The saved value survives recreation. When a restored composition sees the same fragment.id,
    // beginEvent is skipped.
    if (loadScreenOnEnter.value == null || loadScreenOnEnter.value != fragment.id) {
        loadScreenOnEnter.value = fragment.id
        traceId?.let {
            performanceTracker.beginEvent(traceId)
        }
    }
    // Loading is shown until the first state is emitted.
    val state = stateObservable.subscribeAsState(ViewState.Loading)
    // Keyed so that binding runs again only when the view model or subject changes, not on every
    // recomposition.
    LaunchedEffect(viewModel, actionSubject) {
        viewModel.bindActions(actionSubject)
    }
    LaunchedEffect(viewModel, eventSubject) {
        viewModel.bindEvents(eventSubject)
    }
    if (event != null) {
        // Channel events become view actions. The subscription is disposed when the fragment key
        // changes or the content leaves composition.
        DisposableEffect(fragment) {
            val subscription = event.events.subscribe { onAction(it) }
            onDispose {
                subscription.dispose()
            }
        }
    }
    val navigationHandled = rememberSaveable {
        mutableStateOf(false)
    }
    // When either key changes, the old subscription is disposed before a new one starts, so one
    // destination is never navigated twice.
    DisposableEffect(viewModel, navigator) {
        val subscription = viewModel.navigationEvents.subscribe { destination ->
            navigationHandled.value = true
            navigationBridge.navigate(navigator, destination)
        }
        onDispose {
            subscription.dispose()
        }
    }
    val screenState = state.value
    themeWrapper.Theme {
        InvoiceListScreen(
            screenState,
            traceId,
            performanceTracker,
            uiContent,
            onAction,
            onEvent,
        )
    }
}
