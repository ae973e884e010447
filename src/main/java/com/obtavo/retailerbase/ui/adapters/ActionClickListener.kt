package com.obtavo.retailerbase.ui.adapters

import android.view.View
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.plaid.internal.f3
import com.stripe.android.view.c3

/**
 * action decides how target is cast, and a target of the wrong type throws ClassCastException. Any
 * action above 2 takes the last branch.
 */
internal class ActionClickListener(
    private val target: Any,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> (target as CheckoutScreenAdapter.PaymentMethodViewHolder).eventSubject.onNext(RetailerUiEvent.SkipTapped)
            1 -> {
                val textFieldDelegate = target as com.google.android.material.textfield.d
                val editText = textFieldDelegate.i
                // Without an edit text, nothing is cleared or called.
                if (editText != null) {
                    editText.text?.clear()
                    textFieldDelegate.q()
                }
            }
            2 -> f3.b(target as f3, v)
            else -> {
                val stripeView = target as c3
                stripeView.k = null
                stripeView.l?.a()
            }
        }
    }
}
