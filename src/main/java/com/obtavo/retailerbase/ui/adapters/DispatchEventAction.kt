/*
 * A no-argument function that, when called, pushes SkipTapped2 into the event subject of the given
 * payment method holder.
 */
package com.obtavo.retailerbase.ui.adapters

import com.obtavo.retailerbase.models.RetailerUiEvent
import kotlin.jvm.internal.Lambda

class DispatchEventAction(
    private val viewModel: CheckoutScreenAdapter.PaymentMethodViewHolder,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        viewModel.eventSubject.onNext(RetailerUiEvent.SkipTapped2)
    }
}
