package com.obtavo.delivery

import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class CartErrorHandler(val presenter: AddressFormPresenter) : Function<Throwable, Any> {
    /**
     * Logs the failure and returns a value built from the active state instead of rethrowing.
     */
    override fun apply(error: Throwable): Any {
      Timber.e(error, "Error fetching cart")
      return presenter.activeState.map(CheckoutFlowStateMapper).firstOrError()
    }
}
