/*
 * Handles a failed checkout stream by always clearing the checkout loading flag. For anything
 * other than a network failure, it also shows a dialog that has only a positive button, passing it
 * to both navigate and cartSubject.
 */
package com.obtavo.cart.checkout

import com.obtavo.mvvmcore.network.isNetworkFailure
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Consumer

internal class CheckoutErrorConsumer(private val viewModel: CheckoutViewModel):
    Consumer<Throwable> {
  override fun accept(throwable: Throwable) {
    viewModel.isCheckoutLoadingSubject.onNext(false)

    // A network failure ends here with only the loading flag cleared, and no dialog is shown.
    if (!throwable.isNetworkFailure()) {
      NavigationDestination.DialogParcelable(
          DialogModelParcelable(
              title = string(R.string.no_brands_to_checkout_title),
              message = string(R.string.no_brands_to_checkout_body),
              positiveButtonText = string(R.string.ok),
              negativeButtonText = null)).also { navigationAction ->
        viewModel.navigate(navigationAction)
        viewModel.cartSubject.onNext(navigationAction)
      }
    }
  }
}
