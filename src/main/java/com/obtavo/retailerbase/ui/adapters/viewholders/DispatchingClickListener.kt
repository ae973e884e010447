package com.obtavo.retailerbase.ui.adapters.viewholders

import android.view.View
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.plaid.internal.fb

// callId 0 dispatches a retry event; any other id forwards the click to a view callback
internal class DispatchingClickListener(
    private val receiver: Any,
    private val callId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The receiver type must match the id: RetryViewHolder for 0 and a Function1 otherwise, or
        // the cast throws ClassCastException.
        when (callId) {
            0 -> {
                val holder = receiver as RetryViewHolder
                holder.retryEvents.onNext(RetailerUiEvent.Opened)
            }
            else -> {
                fb.b(receiver as Function1<*, *>, view)
            }
        }
    }
}
