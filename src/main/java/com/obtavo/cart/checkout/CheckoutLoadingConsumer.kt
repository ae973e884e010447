/*
 * Marks checkout as loading when a subscription starts and ignores the disposable; the error and
 * navigation consumers clear the flag.
 */
package com.obtavo.cart.checkout

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal class CheckoutLoadingConsumer(private val viewModel: CheckoutViewModel):
    Consumer<Disposable> {
  override fun accept(disposable: Disposable) {
    viewModel.isCheckoutLoadingSubject.onNext(true)
  }
}
