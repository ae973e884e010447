package com.obtavo.retailerbase.layout.items.presenter

import com.obtavo.retailerbase.layout.items.LayoutItem
import io.reactivex.rxjava3.functions.Consumer

internal class MapConsumer(private val presenter: BrandToken): Consumer<Map<String, LayoutItem>> {
  override fun accept(result: Map<String, LayoutItem>) {
    // Pushes each built item map straight to the presenter's stream.
    presenter.itemsStream.emit(result)
  }
}
