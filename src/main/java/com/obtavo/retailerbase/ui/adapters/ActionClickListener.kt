package com.obtavo.retailerbase.ui.adapters

import android.view.View
import com.obtavo.retailerbase.models.RetailerUiEvent

/**
 * action decides how target is cast, and a target of the wrong type throws ClassCastException.
 */
internal class ActionClickListener(
    private val target: Any,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> (target as CheckoutScreenAdapter.PaymentMethodViewHolder).eventSubject.onNext(RetailerUiEvent.SkipTapped)
            // The other cases the minifier merged in here were library listeners, not this app's.
            else -> Unit
        }
    }
}
