/*
 * A single click listener picks its behaviour from an integer tag and casts the captured target to
 * the type that case expects. Tags 0 and 1 push a UI event into a holder's subject. Tags 3 and 4
 * pass the target and the clicked view to static calls.
 */
package com.obtavo.orders.details

import android.view.View
import com.obtavo.orders.list.OrderActionsViewHolder
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.plaid.internal.f4
import com.plaid.internal.wf
import com.stripe.android.view.c3

/**
 * Runs one of several click actions on [target], chosen by [switchingField].
 */
public class ClickHandler(val target: Any, val switchingField: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // If the tag does not match the target's real type, the cast throws ClassCastException on
        // click. Any value outside 0 to 4 falls through to the last branch.
        when (switchingField) {
            0 -> {
                (target as ActionButtonViewHolder).actionSubject.onNext(RetailerUiEvent.ActionButtonTapped)
            }
            1 -> {
                (target as OrderActionsViewHolder).actionsSubject.onNext(RetailerUiEvent.ClearSearchTapped)
            }
            2 -> {
                // Only checks the type of the captured target.
                target as com.google.android.exoplayer2.ui.k
            }
            3 -> {
                f4.a(target as f4, v)
            }
            4 -> {
                wf.a(target as wf, v)
            }
            else -> {
                val stripeView = target as c3
                stripeView.n.value = stripeView.q
            }
        }
    }
}
