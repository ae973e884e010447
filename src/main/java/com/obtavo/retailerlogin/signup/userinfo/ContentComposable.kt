/*
 * Composes the sign-up user-info screen inside the supplied theme and connects it to the view
 * model's streams. The distinct screen state is collected as Compose state, two launched effects
 * each receive one subject together with the view model, and a disposable navigation bridge effect
 * is keyed on the view model and the navigation handler. The current state is then rendered by
 * UserInfoScreenContent along with both forwarders.
 */
package com.obtavo.retailerlogin.signup.userinfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.fragment.app.Fragment
import com.obtavo.faireui.tokens.ThemeWrapper
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationCoordinatorFactory
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

@Suppress("LongParameterList")
@Composable
fun ContentComposable(
    fragment: Fragment,
    traceId: TraceId?,
    distinctState: Observable<out ScreenState<*>>,
    viewEvents: PublishSubject<ViewEvent>,
    actionEvents: PublishSubject<ViewAction>,
    navigationHandler: NavigationHandler,
    performanceTracker: PerformanceTracker,
    currentVm: Lazy<BaseViewModel<*>>,
    viewEventForwarder: ViewEventForwarder,
    navigationBridgeFactory: NavigationCoordinatorFactory,
    theme: ThemeWrapper,
    actionEventForwarder: ActionEventForwarder,
) {
    // Restart the screen trace whenever the composition belongs to a different fragment instance id.
    val savedFragmentId = rememberSaveable { mutableStateOf<Int?>(null) }
    val fragmentId = fragment.id
    // On first composition the saved id is null, so the trace event ends once; because
    // rememberSaveable keeps the value across recreation, a later composition with the same id
    // does not end it again.
    if (savedFragmentId.value != fragmentId) {
        savedFragmentId.value = fragmentId
        // A null traceId leaves nothing to end, but the new id is still recorded.
        if (traceId != null) {
            performanceTracker.endEvent(traceId)
        }
    }
    // Until the observable emits, the state reads ScreenState.Loading.
    val state = distinctState.subscribeAsState(ScreenState.Loading)
    // Reading currentVm.value as a key creates the view model on first composition, and a
    // different view model instance restarts both effects.
    LaunchedEffect(currentVm.value, viewEvents) { ScaffoldingPrimaryEffect(viewEvents, currentVm) }
    LaunchedEffect(currentVm.value, actionEvents) { ScaffoldingSecondaryEffect(actionEvents, currentVm) }
    // Held in saveable state and handed to the bridge effect, so anything the effect stores there
    // survives recreation.
    val navigationState = rememberSaveable { mutableStateOf<Any?>(null) }
    DisposableEffect(
        currentVm.value,
        navigationHandler,
        effect = NavigationBridgeDisposableEffect(navigationBridgeFactory, navigationHandler, navigationState, currentVm),
    )
    // The value is read here so the themed content lambda renders this composition's snapshot of
    // the state.
    val currentState = state.value
    theme.Content {
        UserInfoScreenContent(currentState, traceId, performanceTracker, viewEventForwarder, actionEventForwarder)
    }
}
