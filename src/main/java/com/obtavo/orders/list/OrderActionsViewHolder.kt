/*
 * Looks up the action buttons of an order card row, each with its label, once when the holder is
 * built. Each button view is found in the row. Its label is then found inside that button under
 * the shared id order_action_button_text, so every button layout must hold its own text view with
 * that id. The row also hosts a Compose view for the card content. UI events raised by the row go
 * out through actionsSubject.
 */
package com.obtavo.orders.list

import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.WriteAReviewCellView
import io.reactivex.rxjava3.subjects.PublishSubject

class OrderActionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each property has a non-null declared type, so if the layout lacks an id, building the
     * holder throws instead of leaving a null field.
     */
    val reorderButton: View = itemView.findViewById(R.id.reorder_button)
    /**
     * The search runs inside reorderButton rather than itemView, because every button reuses the
     * same label id. A search from itemView would return the first match in the row.
     */
    val reorderButtonText: TextView = reorderButton.findViewById(R.id.order_action_button_text)
    val cancelOrderButton: View = itemView.findViewById(R.id.cancel_order_button)
    val cancelOrderButtonText: TextView = cancelOrderButton.findViewById(R.id.order_action_button_text)
    val trackOrderButton: View = itemView.findViewById(R.id.track_order_button)
    val trackOrderButtonText: TextView = trackOrderButton.findViewById(R.id.order_action_button_text)

    val confirmOrderButton: View = itemView.findViewById(R.id.confirm_order_button)
    val confirmOrderButtonText: TextView = confirmOrderButton.findViewById(R.id.order_action_button_text)
    val reviewOrderButton: View = itemView.findViewById(R.id.review_order_button)
    val reviewOrderButtonText: TextView = reviewOrderButton.findViewById(R.id.order_action_button_text)
    val declineOrderButton: View = itemView.findViewById(R.id.decline_order_button)
    val declineOrderButtonText: TextView = declineOrderButton.findViewById(R.id.order_action_button_text)
    val getHelpOrderButton: View = itemView.findViewById(R.id.get_help_order_button)
    val getHelpOrderButtonText: TextView = getHelpOrderButton.findViewById(R.id.order_action_button_text)
    val writeAReviewButton: View = itemView.findViewById(R.id.write_a_review_button)
    /**
     * The star widget is looked up inside the write-a-review button. That button has no text label
     * field here.
     */
    internal val reviewActionStars: WriteAReviewCellView = writeAReviewButton.findViewById(R.id.review_action_stars)

    val actionRequiredButton: View = itemView.findViewById(R.id.action_required_button)
    val actionRequiredButtonText: TextView = actionRequiredButton.findViewById(R.id.order_action_button_text)

    val reviewRequestButton: View = itemView.findViewById(R.id.review_request_button)
    val reviewRequestButtonText: TextView = reviewRequestButton.findViewById(R.id.order_action_button_text)

    val finalizeOrderButton: View = itemView.findViewById(R.id.finalize_order_button)
    val finalizeOrderButtonText: TextView = finalizeOrderButton.findViewById(R.id.order_action_button_text)

    /**
     * Compose host for the order card content, placed in the same row as the buttons.
     */
    val orderCardCompose: ComposeView = itemView.findViewById(R.id.order_card_compose)

    val reportIssueButton: View = itemView.findViewById(R.id.report_issue_button)
    val reportIssueButtonText: TextView = reportIssueButton.findViewById(R.id.order_action_button_text)

    val getHelpButton: View = itemView.findViewById(R.id.get_help_button)
    val getHelpButtonText: TextView = getHelpButton.findViewById(R.id.order_action_button_text)

    val requestDutiesRefundButton: View = itemView.findViewById(R.id.request_duties_refund_button)
    val requestDutiesRefundButtonText: TextView = requestDutiesRefundButton.findViewById(R.id.order_action_button_text)

    val shopBrandButton: View = itemView.findViewById(R.id.shop_brand_button)
    val shopBrandButtonText: TextView = shopBrandButton.findViewById(R.id.order_action_button_text)

    /**
     * Channel for the UI events this row raises. Being a PublishSubject, it gives subscribers only
     * events emitted after they subscribe.
     */
    val actionsSubject = PublishSubject.create<RetailerUiEvent>()

    companion object {
        const val orderViewType = 0
    }
}
