/*
 * Adapts the bottom sheet state to the ViewStateRenderer interface. render forwards straight to
 * renderScreen, which hands the state and the event callback to renderDefinition, so every event
 * from the sheet reaches onViewEvent.
 */
package com.obtavo.ecofriendlydefinition

import androidx.compose.runtime.Composable
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState

public object EcoFriendlyDefinitionRenderer : ViewStateRenderer<EcoFriendlyDefinitionBottomSheetViewState> {
  @Composable
  override fun render(
    viewState: EcoFriendlyDefinitionBottomSheetViewState,
    onViewEvent: (ViewEvent) -> Unit,
    onViewAction: (ViewAction) -> Unit,
  ) =
    renderScreen(
      viewState,
      onViewEvent,
      onViewAction,
    )

  @Composable
  public fun renderScreen(
    viewState: EcoFriendlyDefinitionBottomSheetViewState,
    onViewEvent: (ViewEvent) -> Unit,
    onViewAction: (ViewAction) -> Unit,
  ) {
    renderDefinition(
      viewState,
      onViewEvent,
    )
  }
}
