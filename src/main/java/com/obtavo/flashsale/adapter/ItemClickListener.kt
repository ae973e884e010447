/*
 * Handles clicks for three lists by switching on type: 0 selects a flash sale item, 1 selects a
 * multi-select refine header, and any other value opens a chat. Target and payload are cast in
 * each branch, so they must match the type or a ClassCastException is thrown.
 */
package com.obtavo.flashsale.adapter

import android.view.View
import com.obtavo.flashsale.FlashSaleItemDetailedModel
import com.obtavo.retailerbase.models.FilterItem
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.RefineOptionAdapter
import com.obtavo.retailerchat.list.ChatListItemViewHolder
import com.obtavo.retailerchat.list.ChatPreviewListItem

class ItemClickListener(private val type: Int, private val target: Any, private val payload: Any) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val adapter = target as ProductOptionAdapter
                val item = payload as FlashSaleItemDetailedModel
                // Only the item token is sent, not the whole model.
                adapter.events.accept(RetailerUiEvent.FlashSaleItemSelected(item.flashSaleItemToken))
            }
            1 -> {
                val holder = target as RefineOptionAdapter.MultiSelectHeaderViewHolder
                val option = payload as FilterItem.FilterOption.MultiSelectHeader
                holder.events.accept(RetailerUiEvent.RefineOptionSelected(option.filterKey))
            }
            else -> {
                val holder = target as ChatListItemViewHolder
                val chatItem = payload as ChatPreviewListItem.ChatPreview
                holder.eventSubject.accept(RetailerUiEvent.ChatCellTapped(chatItem.otherPartyToken))
            }
        }
    }
}
