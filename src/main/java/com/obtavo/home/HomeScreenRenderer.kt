/*
 * Renders the home screen with Compose: a scaffold whose top bar is the search bar navigator and
 * whose body draws the server-driven layout, with an optional mute-updates dialog and bottom
 * banner over it. One lazy list state is shared by impression tracking, forward-scroll reporting,
 * layout rendering and the programmatic scroll to top, so all of them see the same scroll
 * position. User input goes back out through onViewEvent and onViewAction.
 */
package com.obtavo.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obtavo.bottombanner.BottomBannerView
import com.obtavo.faireui.list.animateToNewScrollState
import com.obtavo.faireui.list.onForwardScroll
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialog
import com.obtavo.sdui.builders.SduiSectionRenderers
import com.obtavo.sdui.impressions.ItemImpressionsTracker
import com.obtavo.sdui.impressions.SDUIImpressionsEmitter
import com.obtavo.sdui.viewlayout.renderViewLayout
import com.obtavo.searchbarbuttonnavigator.SearchBarButtonNavigator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

internal class HomeScreenRenderer(
  private val viewBuilder: SduiSectionRenderers,
  private val impressionCollector: SDUIImpressionsEmitter,
  private val viewLayoutImpressions: ItemImpressionsTracker,
) : ViewStateRenderer<HomeScreenViewState> {

  @Composable
  override fun render(
    viewState: HomeScreenViewState,
    onViewEvent: (ViewEvent) -> Unit,
    onViewAction: (ViewAction) -> Unit,
  ): Unit =
    Scaffold(
      topBar = {
        SearchBarButtonNavigator(
          viewState = viewState.searchBarButtonNavigatorViewState,
          promotion = viewState.livePromotionStyleModel,
          onViewEvent = onViewEvent,
        )
      },
    ) { padding ->
      val listState = rememberLazyListState()
      viewLayoutImpressions.TrackImpressions(listState, viewState.viewLayoutViewState, onViewEvent)

      // Remembering the adapter keyed on onViewEvent keeps one callback instance across
      // recompositions and builds a new one only when onViewEvent changes.
      val eventCallback = remember(onViewEvent) { ViewEventAdapter(onViewEvent) }
      listState.onForwardScroll(eventCallback)

      // The scaffold padding keeps the content clear of the top bar.
      Box(Modifier.padding(padding)) {
        renderViewLayout(listState, viewBuilder, viewState.viewLayoutViewState, onViewAction, onViewEvent, impressionCollector, {})

        viewState.muteUpdatesDialogViewState?.let {
          MuteUpdatesDialog(it, onViewEvent)
        }

        // Aligned to the bottom center of the box, the banner is drawn over the lower part of the
        // layout.
        viewState.bottomBannerViewState?.let {
          BottomBannerView(
            viewState = it,
            onViewEvent = onViewEvent,
            modifier = Modifier.align(Alignment.BottomCenter),
          )
        }
      }
      // Scroll the list back to the top and report when that is done
      if (viewState.shouldProgrammaticallyScrollToTop) {
        // When called, this adapter sends HomeScrollEvent.ScrollToTopComplete through onViewEvent,
        // and it is remembered per onViewEvent like the forward-scroll adapter.
        val scrollToNewStateCallback = remember(onViewEvent) { ButtonEventAdapter(onViewEvent) }
        listState.animateToNewScrollState(0, scrollToNewStateCallback)
      }
    }
}
