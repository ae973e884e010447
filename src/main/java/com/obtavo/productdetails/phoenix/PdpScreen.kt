/*
 * Draws a PDPViewState as a Scaffold with ProductDetailsComposables.skippableContent as the top
 * bar and a lazy column whose items come from PdpLazyColumnContent. The sduiBuilder and
 * onSystemEvent are handed only to that content. When an SDUI section is present, its layout is
 * flattened into components, and the impression emitter watches the column's scroll state to
 * report visibility through onViewEvent.
 */
package com.obtavo.productdetails.phoenix

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.sdui.builders.SduiSectionRenderers
import com.obtavo.sdui.impressions.SDUIImpressionsEmitter
import com.obtavo.sdui.viewlayout.flattenSectionComponents
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState

internal class PdpScreen(
  private val sduiBuilder: SduiSectionRenderers,
  private val impressionTracker: SDUIImpressionsEmitter
) : ViewStateRenderer<PDPViewState> {
  @Composable
  override fun render(
    viewState: PDPViewState,
    onViewEvent: (ViewEvent) -> Unit,
    onSystemEvent: (ViewAction) -> Unit
  ) {
    Scaffold(
      topBar = ProductDetailsComposables.skippableContent,
    ) { padding ->
      val lazyListState = rememberLazyListState()

      // The Scaffold's padding is applied here so the list starts below the top bar instead of
      // under it.
      LazyColumn(
        modifier = Modifier.padding(padding),
        state = lazyListState,
        content = PdpLazyColumnContent(viewState, onViewEvent, sduiBuilder, onSystemEvent),
      )

      // The impression effects share the list state of the column above
      viewState.sduiSection?.let {
        // When sduiSection is null, this block is skipped, so neither impression effect runs for
        // pages without SDUI content.
        val components = it.viewLayoutViewState.flattenSectionComponents()

        // orEmpty turns a null flattening result into an empty list, and filterIsInstance drops
        // any component that is not a ViewState before it reaches the emitter.
        impressionTracker.ItemsVisibilityEffect(
          itemList = components.orEmpty().filterIsInstance<ViewState>(),
          listState = lazyListState,
          onViewEvent = onViewEvent,
        )

        // Receives only the list state and the event callback, not the component list, so it works
        // from the column's scroll state alone.
        impressionTracker.handleComponentVisibilityChanged(
          listState = lazyListState,
          onViewEvent = onViewEvent,
        )
      }
    }
  }

}
