/*
 * Holds the message-brand button for one RecyclerView row, its label, and a PublishSubject of its
 * own that carries RetailerUiEvents out of the row.
 */
package com.obtavo.orders.details

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent

class MessageBrandViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val messageButton = itemView.findViewById<View>(R.id.message_brand_button)

    val actionSubject: io.reactivex.rxjava3.subjects.PublishSubject<RetailerUiEvent> = io.reactivex.rxjava3.subjects.PublishSubject.create()

    /**
     * The label is looked up inside messageButton rather than itemView, so the button layout must
     * contain order_action_button_text.
     */
    val messageButtonText = messageButton.findViewById<TextView>(R.id.order_action_button_text)

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
