/*
 * Draws the user-info sign-up screen from a ScreenState. While loading, it shows a loading
 * indicator. Otherwise it tracks the view state and renders it through UserInfoScreenRenderer
 * inside a full-size background box, and that box also runs the no-op gesture detectors from
 * PointerInputSuspendLambda.
 */
package com.obtavo.retailerlogin.signup.userinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
public fun UserInfoScreenContent(
  state: ScreenState<*>,
  tracker: TraceId?,
  performanceCollector: PerformanceTracker,
  onCountryAction: (ViewEvent) -> Unit,
  onAction: (ViewAction) -> Unit,
) {
  // Any state other than Loading or ContentReady falls through both branches and draws nothing.
  if (state == ScreenState.Loading) {
    LoadingIndicator()
  } else if (state is ScreenState.ContentReady<*>) {
    // This cast is unchecked, so a ContentReady holding any other view state type throws
    // ClassCastException here.
    val viewState = state.viewState as SignUpUserInfoViewState
    trackViewState(viewState, tracker, performanceCollector, null)
    var modifier = Modifier.background(
        colorResource(R.color.screen_background_color),
        RectangleShape,
    );
    modifier = modifier.fillMaxSize();
    // Keyed on Unit, so the gesture coroutine starts once and is not restarted on recomposition.
    var pointerInputModifier = modifier.pointerInput(Unit) {
      with(PointerInputSuspendLambda) { invokeSuspend() }
    };
    Box(modifier = pointerInputModifier) {
      UserInfoScreenRenderer.render(
          viewState,
          onCountryAction,
          onAction,
      )
    }
  }
}
