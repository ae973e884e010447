/*
 * Handles three unrelated targets selected by kind: 0 sends a get-help event for a draft order, 1
 * sends a board tap, and any other value sends a brand tap from an empty chat. target and payload
 * are cast per branch, so each kind needs its matching pair.
 */
package com.obtavo.orders.list

import android.view.View
import com.obtavo.orders.model.OrderDetailsModel
import com.obtavo.retailerbase.boards.BoardSubjectRowViewHolder
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.saved.BoardListItem
import com.obtavo.retailerchat.onetoone.ChatOneToOneEvent
import com.obtavo.retailerchat.onetoone.ChatOneToOneScreenView

class TypedClickListener(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val order = payload as OrderDetailsModel.OrderDetailsResult
                val actions = target as OrderActionsViewHolder
                // The order identifier must be BrandSource.Draft; an order with any other
                // identifier throws ClassCastException when tapped.
                val draftIdentifier = order.data.orderIdentifier as BrandSource.Draft
                actions.actionsSubject.onNext(RetailerUiEvent.BrandOrderEvent.GetHelpTapped(draftIdentifier.draftOrderToken))
            }
            1 -> {
                // kind 1 expects a BoardPreview payload and a BoardSubjectRowViewHolder target,
                // and it emits on that holder's clickSubject.
                val data = payload as BoardListItem.BoardPreview
                val itemView = target as BoardSubjectRowViewHolder
                itemView.clickSubject.onNext(RetailerUiEvent.BoardTapped(data.boardToken))
            }
            else -> {
                val chatActionEvent = payload as ChatOneToOneEvent.EmptyConversation
                val vm = target as ChatOneToOneScreenView
                // brandToken is asserted non-null, so an empty conversation without a brand throws
                // on click instead of emitting.
                vm.messageSubject.onNext(RetailerUiEvent.BrandTapped(chatActionEvent.brandToken!!))
            }
        }
    }
}
