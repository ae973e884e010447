/*
 * On any submission error, sets the model's submit button state to ACTIVE and does not inspect the
 * throwable.
 */
package com.obtavo.orders.purchaseordernumber

import com.obtavo.kmp.slate.button.ButtonState
import io.reactivex.rxjava3.functions.Consumer

internal class ErrorConsumer(private val model: PurchaseOrderNumberViewModel) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        model.submitButtonStateSubject.onNext(ButtonState.ACTIVE)
    }
}
