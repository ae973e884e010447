/*
 * Holds the views of one RecyclerView row of order actions: the request-cancellation,
 * extend-return-window, return-item, report-issue and get-help buttons, and the label found inside
 * each of them. A PublishSubject owned by the row carries RetailerUiEvents out of it.
 */
package com.obtavo.orders.details

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent

class OrderActionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val requestCancellationButton = itemView.findViewById<View>(R.id.request_cancellation_button)
    val extendReturnWindowButton = itemView.findViewById<View>(R.id.extend_return_window_button)
    val returnItemButton = itemView.findViewById<View>(R.id.return_item_button)
    val reportIssueButton = itemView.findViewById<View>(R.id.report_an_issue_button)
    val getHelpButton = itemView.findViewById<View>(R.id.get_help_button)

    val actionSubject: io.reactivex.rxjava3.subjects.PublishSubject<RetailerUiEvent> = io.reactivex.rxjava3.subjects.PublishSubject.create()

    /**
     * Every label uses the same child id, so each lookup is scoped to its own button; a lookup
     * from itemView would find only one match. These initializers run in declaration order and
     * need the button fields above to be set first.
     */
    val requestCancellationText = requestCancellationButton.findViewById<TextView>(R.id.order_action_button_text)
    val extendReturnWindowText = extendReturnWindowButton.findViewById<TextView>(R.id.order_action_button_text)
    val returnItemText = returnItemButton.findViewById<TextView>(R.id.order_action_button_text)
    val reportIssueText = reportIssueButton.findViewById<TextView>(R.id.order_action_button_text)
    val getHelpText = getHelpButton.findViewById<TextView>(R.id.order_action_button_text)

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
