/*
 * Maps each iDEAL component state onto the view model's payment-method subject as either a present
 * optional or an empty one.
 */
package com.obtavo.retailerpayment.adyen.ideal

import androidx.lifecycle.Observer
import com.adyen.checkout.components.GenericComponentState
import com.adyen.checkout.components.model.payments.request.IdealPaymentMethod
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.OptionalFactory

class IdealPaymentStateObserver(val presenter: IdealViewModel) :
    Observer<GenericComponentState<IdealPaymentMethod>> {
  override fun onChanged(value: GenericComponentState<IdealPaymentMethod>) {
    val paymentComponentStateSubject = presenter.idealPaymentMethodSubject
    // Publish the state only when the input is valid and the component is ready.
    if (value.isInputValid && value.isReady) {
      // Wraps the whole component state, not only the payment method.
      paymentComponentStateSubject.onNext(OptionalFactory.of(value))
    } else {
      // Emitting empty clears any state published earlier.
      paymentComponentStateSubject.onNext(EmptyOptional)
    }
  }
}
