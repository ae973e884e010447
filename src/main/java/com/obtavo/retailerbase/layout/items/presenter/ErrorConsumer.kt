/*
 * Logs a layout-item build failure and pushes an empty map into the presenter's
 * layoutItemsSubject, so subscribers see an empty layout.
 */
package com.obtavo.retailerbase.layout.items.presenter

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class ErrorConsumer(private val presenter: PageLayoutPresenter): Consumer<Throwable> {
  override fun accept(t: Throwable) {
    Timber.e(t, "Failed to build LayoutItem model")
    presenter.layoutItemsSubject.onNext(emptyMap())
  }
}
