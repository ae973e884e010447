package com.obtavo.retailerpayment.adyen.ideal

import androidx.lifecycle.Observer
import com.adyen.checkout.components.ActionComponentData
import timber.log.Timber

/**
 * [id] selects how the observed value is handed to [target].
 */
class IdealObserverAdapter(
    val target: Any,
    val id: Int) : Observer<Any> {
  override fun onChanged(value: Any) {
    // Id 0 expects an IdealViewModel target and ActionComponentData values; any other id expects
    // the target to be a function taking the value.
    when (id) {
      0 -> {
        val presenter = target as IdealViewModel
        val actionComponentData = value as ActionComponentData
        // Only confirm once the redirect has returned its details.
        if (actionComponentData.details != null) {
          presenter.adyenStorage.setActionData(actionComponentData)
          // The handler has already seen the data, so a failed confirmation is only logged and
          // shown as the error dialog instead of leaving the observer.
          try {
            presenter.confirmIdeal(actionComponentData)
          } catch (e: Throwable) {
            Timber.d("confirming iDEAL failed, the error is $e")
            presenter.linkStateSubject.onNext(createErrorState())
          }
        }
      }
      else -> (target as (Any) -> Unit)(value)
    }
  }
}
