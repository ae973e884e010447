package com.obtavo.retailerbase.ui.adapters.viewholders

import android.view.View
import com.obtavo.retailerbase.models.RetailerUiEvent

// callId 0 dispatches a retry event
internal class DispatchingClickListener(
    private val receiver: Any,
    private val callId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The receiver must be a RetryViewHolder for 0, or the cast throws ClassCastException.
        when (callId) {
            0 -> {
                val holder = receiver as RetryViewHolder
                holder.retryEvents.onNext(RetailerUiEvent.Opened)
            }
            // The other cases the minifier merged in here were library listeners, not this app's.
            else -> Unit
        }
    }
}
