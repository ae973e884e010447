package com.obtavo.flashsale.list

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Consumer

class FlashSaleRefreshConsumer(private val screen: FlashSaleListScreenView) :
    Consumer<RetailerUiEvent> {
  /**
   * The event's content is ignored. Any event that reaches here clears both lists.
   */
  override fun accept(event: RetailerUiEvent) {
    screen.exposedFiltersAdapter.setItems(emptyList())
    // Reset the list but keep its header item, then start loading again.
    screen.flashSaleAdapter.apply {
      // Needs a non-empty list. The header is read before clearing so it can be put back as the
      // only item.
      // clear() keeps item 0 and drops the page token, so loading starts again from the first page.
      clear()
      notifyItemRangeInserted(0, 1)
      loadMore(true)
    }
  }
}
