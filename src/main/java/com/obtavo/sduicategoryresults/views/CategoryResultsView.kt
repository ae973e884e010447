/*
 * Renders the category results screen in Compose: a Scaffold with the category app bar on top, a
 * server-driven section list in the body and an optional banner over the bottom edge. The view
 * state only flows down. User interactions go back through onViewEvent, and section actions go
 * through onSystemEvent. One LazyListState is shared by the impression tracker and the layout, so
 * impressions follow the list the user actually scrolls.
 */
package com.obtavo.sduicategoryresults.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obtavo.bottombanner.BottomBannerView
import com.obtavo.categorylink.appbar.CategoryLinkAppBar
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.sdui.builders.SduiSectionRenderers
import com.obtavo.sdui.impressions.ItemImpressionsTracker
import com.obtavo.sdui.impressions.SDUIImpressionsEmitter
import com.obtavo.sdui.section.filterablepaginated.FilterablePaginatedContent
import com.obtavo.sdui.section.filterablepaginated.NoResultsError
import com.obtavo.sdui.viewlayout.renderViewLayout
import com.obtavo.sduicategoryresults.SDUICategoryResultsScreenViewState
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * The three constructor dependencies are handed unchanged to renderViewLayout and the impression
 * tracker; the class keeps no state of its own.
 */
class CategoryResultsView(
  val layoutBuilder: SduiSectionRenderers,
  val impressionLogger: SDUIImpressionsEmitter,
  val impressionTracker: ItemImpressionsTracker
) : ViewStateRenderer<SDUICategoryResultsScreenViewState> {

  /**
   * Meets the ViewStateRenderer contract by passing the same three arguments straight to
   * renderContent.
   */
  @Composable
  override fun render(
    viewState: SDUICategoryResultsScreenViewState,
    onViewEvent: (ViewEvent) -> Unit,
    onSystemEvent: (ViewAction) -> Unit
  ) =
    renderContent(viewState, onViewEvent, onSystemEvent)

  @Composable
  fun renderContent(
    viewState: SDUICategoryResultsScreenViewState,
    onViewEvent: (ViewEvent) -> Unit,
    onSystemEvent: (ViewAction) -> Unit
  ) {
    Scaffold(
      topBar = { CategoryLinkAppBar(viewState.appBarViewState, onViewEvent) }
    ) { innerPadding ->
      val listState = rememberLazyListState()
      // The tracker reads the same listState that renderViewLayout below displays, so visible
      // items and tracked impressions cannot drift apart.
      impressionTracker.TrackImpressions(listState, viewState.viewLayoutViewState, onViewEvent)
      // Applying innerPadding keeps both the list and the banner clear of the app bar.
      Box(modifier = Modifier.padding(innerPadding)) {
        renderViewLayout(
          listState = listState,
          sduiSectionRendererRegistry = layoutBuilder,
          viewLayoutViewState = viewState.viewLayoutViewState,
          onViewAction = onSystemEvent,
          onViewEvent = onViewEvent,
          sduiImpressionsEmitter = impressionLogger,
          screenLambda = {
            FilterablePaginatedContent(
              shouldShowVerticalImagePlaceholders = viewState.shouldShowVerticalImagePlaceholders,
              filterBarViewState = null,
              onViewEvent = onViewEvent,
            )
          },
          placeholderLambda = {
            NoResultsError(showQuickFilters = true)
          }
        )
        // Declared after the layout inside the same Box, so when present the banner is drawn over
        // the list at bottom center; a null banner state draws nothing.
        viewState.bottomBannerViewState?.let {
          BottomBannerView(
            viewState = it,
            onViewEvent = onViewEvent,
            modifier = Modifier.align(Alignment.BottomCenter)
          )
        }
      }
    }
  }
}
