/*
 * Reads the first and last visible positions from the carousel's LinearLayoutManager and collects
 * the adapter's feed tiles in that range. It then publishes their item keys as a scrolling-stopped
 * impressions event for the given layout item, so each call reports only what is on screen at that
 * moment.
 */
package com.obtavo.retailerbase.layout.items.presenter

import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.retailerbase.models.FeedTile
import com.obtavo.retailerbase.ui.adapters.CarouselAdapter
import com.obtavo.retailerbase.util.EventChannel

/**
 * Tracks carousel viewability by identifying child items that are visible and emitting an event
 * with their keys.
 */
internal class CarouselViewabilityTracker(
  private val carouselAdapter: CarouselAdapter,
  private val eventEmitter: EventChannel<LayoutItemEvent>,
) {
  fun reportVisibleItems(layoutManager: LinearLayoutManager, layoutItemId: LayoutItemId?) {
    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
    // Stops when there is no layout item id, when either position is -1 (RecyclerView's
    // NO_POSITION, meaning no visible child) or when the range is inverted.
    if (layoutItemId == null || lastVisibleItemPosition < firstVisibleItemPosition ||
      firstVisibleItemPosition == -1 || lastVisibleItemPosition == -1
    ) {
      return
    }
    val feedTiles = ArrayList<FeedTile>()
    for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
      // getOrNull skips positions past the adapter's current items: for positions 3..5 with four
      // items, only tile 3 is kept.
      carouselAdapter.items.getOrNull(i)?.let { feedTiles.add(it) }
    }
    if (feedTiles.isEmpty()) {
      return
    }
    val itemKeys = ArrayList<String>()
    for (feedTile in feedTiles) {
      // Tiles without an itemKey are dropped, so the event can carry an empty key list even when
      // tiles were found.
      feedTile.itemKey?.let { itemKeys.add(it) }
    }
    eventEmitter.publish(LayoutItemEvent.LayoutItemScrollingStoppedImpressions(layoutItemId, itemKeys))
  }
}
