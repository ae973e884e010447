/*
 * Sends each query from the search stream to the layout item event handler as a Search screen type
 * option.
 */
package com.obtavo.search

import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.functions.Consumer

internal class SearchQueryConsumer(val viewModel: SearchViewModel) : Consumer<String> {
  override fun accept(currentQuery: String) {
    viewModel.layoutItemEventHandler.onAction(AnalyticsEvent.ScreenType.ScreenTypeOption.Search(currentQuery))
  }
}
