/*
 * Logs an analytics client event when a tap selects the followed-brands or reorder tab. It finds
 * the tab by comparing the tapped index with SavedFilter ordinals. Each branch takes one timestamp
 * from the controller's event factory and derives a source event for that view name and timestamp.
 * It then logs the event through the controller's repository. Other tabs are only debug-logged.
 */
package com.obtavo.retailersaved.saved

import com.obtavo.ClientEvent2
import com.obtavo.retailerbase.models.saved.SavedFilter
import com.obtavo.slate.tabs.TabTapEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class TabSelectedTracker(private val controller: SavedTabsController) : Consumer<ViewEvent> {
  override fun accept(viewEvent: ViewEvent) {
    // The cast relies on the upstream filter having passed only tab-tapped events; any other event
    // type throws ClassCastException here.
    val selectedTab = (viewEvent as TabTapEvent.TabTapped).selectedTab

    // The tab index is matched against the enum ordinal, so tab positions must follow SavedFilter
    // declaration order; a tap at index SavedFilter.REORDER.ordinal takes the second branch.
    if (selectedTab == SavedFilter.FOLLOWED_BRANDS.ordinal) {
      val clientEventRepository = controller.clientEventRepository
      val peteEventsProvider = controller.peteEventsProvider
      // One timestamp feeds both the source event lookup and the logged event, keeping the two
      // consistent.
      val timestamp = peteEventsProvider.timestampProvider.timestamp
      val eventContext = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("my_brands-following-view", timestamp)
      clientEventRepository.logEvent(
          ClientEvent2(
              "my_brands-following-view",
              emptyList(),
              timestamp,
              "my_brands-following-view",
              eventContext.sourceEventHash,
              null
          )
      )
    } else if (selectedTab == SavedFilter.REORDER.ordinal) {
      val clientEventRepository = controller.clientEventRepository
      val peteEventsProvider = controller.peteEventsProvider
      val timestamp = peteEventsProvider.timestampProvider.timestamp
      val eventContext = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("my_brands-reorder_brands-view", timestamp)
      clientEventRepository.logEvent(
          ClientEvent2(
              "my_brands-reorder_brands-view",
              emptyList(),
              timestamp,
              "my_brands-reorder_brands-view",
              eventContext.sourceEventHash,
              null
          )
      )
    } else {
      Timber.d("Selected tab has no tracking: $selectedTab")
    }
  }
}
