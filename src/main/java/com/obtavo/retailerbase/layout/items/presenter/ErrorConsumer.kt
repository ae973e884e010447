package com.obtavo.retailerbase.layout.items.presenter

import io.reactivex.rxjava3.functions.Consumer
import timber.log.a

internal class ErrorConsumer(private val presenter: BrandToken): Consumer<Throwable> {
  override fun accept(t: Throwable) {
    a.a_6.c("Failed to build LayoutItem model", t)
    // On failure the stream receives an empty map, so observers still get a value.
    presenter.itemsStream.emit(emptyMap())
  }
}
