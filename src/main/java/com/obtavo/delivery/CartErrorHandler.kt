/*
 * Recovers from a failed cart fetch by logging the error and mapping the first value of the
 * presenter's activeState into an Error state, failing if none is emitted.
 */
package com.obtavo.delivery

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class CartErrorHandler(val presenter: AddressFormPresenter) : Function<Throwable, SingleSource<AddDeliveryInformationState>> {
    override fun apply(error: Throwable): SingleSource<AddDeliveryInformationState> {
      Timber.e(error, "Error fetching cart")
      return presenter.activeState.map<AddDeliveryInformationState>(CheckoutFlowStateMapper).firstOrError()
    }
}
