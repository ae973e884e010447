/*
 * Forwards each placement-grouped map of layout items to the presenter's layoutItemsSubject, the
 * same subject ErrorConsumer feeds with an empty map on failure.
 */
package com.obtavo.retailerbase.layout.items.presenter

import com.obtavo.proto.data.LayoutElement
import com.obtavo.retailerbase.layout.items.LayoutItem
import io.reactivex.rxjava3.functions.Consumer

internal class MapConsumer(private val presenter: PageLayoutPresenter): Consumer<Map<LayoutElement.Placement, List<LayoutItem>>> {
  override fun accept(result: Map<LayoutElement.Placement, List<LayoutItem>>) {
    presenter.layoutItemsSubject.onNext(result)
  }
}
