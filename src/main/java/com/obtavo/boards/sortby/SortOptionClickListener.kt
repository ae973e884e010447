/*
 * Click listener shared by several kinds of row. kind picks how target and listOfData are cast and
 * which event is sent, so both must match the kind or the click throws ClassCastException.
 */
package com.obtavo.boards.sortby

import android.view.View
import androidx.activity.m
import com.obtavo.retailerbase.models.BoardSortMenuItem
import com.obtavo.retailerbase.models.BrandVideoCarouselItemViewState
import com.obtavo.retailerbase.models.ListItemModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.LineItemAdapter
import com.obtavo.retailerbase.ui.views.video.BrandVideoCarouselItemView
import com.obtavo.retailersettings.modallist.ModalListAdapter
import com.obtavo.retailersettings.modallist.ModalListItem
import com.plaid.internal.ze

class SortOptionClickListener(
    private val kind: Int,
    private val target: Any,
    private val listOfData: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val viewHolder = target as SortByOptionAdapter.OptionViewHolder
                val sortByOption = listOfData as BoardSortMenuItem.Option
                // The option's sort order goes out as SortOrderOptionSelected, the only event that
                // SortOrderPresenter turns into a new stored order.
                viewHolder.events.onNext(RetailerUiEvent.SortOrderOptionSelected(sortByOption.sortOrder))
            }
            1 -> {
                val viewHolder = target as LineItemAdapter.LineItemViewHolder
                val model = listOfData as ListItemModel.LineItem
                val title = m.f(viewHolder.itemView, "getContext(...)", model.title)
                // The event carries the computed title, null as its second value, and a
                // one-element list that holds the line item's token.
                val event = RetailerUiEvent.LineItemTapped(title, null, arrayListOf(model.token))
                viewHolder.eventListener.onEvent(event)
            }
            2 -> {
                val itemView = target as BrandVideoCarouselItemView
                val viewState = listOfData as BrandVideoCarouselItemViewState
                // Sends the video from the tapped carousel item's view state to that item's
                // listener.
                val event = RetailerUiEvent.BrandVideoTapped(viewState.video)
                itemView.eventListener.onEvent(event)
            }
            3 -> {
                val viewHolder = target as ModalListAdapter.ModalListViewHolder
                val model = listOfData as ModalListItem
                // Reports the tapped modal list item by its id.
                viewHolder.events.onNext(RetailerUiEvent.ModalListItemSelected(model.id))
            }
            else -> ze.b.a(target as ze.b, listOfData as Pair<*, *>, v)
        }
    }
}
