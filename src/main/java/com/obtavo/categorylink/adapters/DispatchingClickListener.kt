package com.obtavo.categorylink.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.categorylink.groups.CategoryGroupRow
import com.obtavo.retailerbase.models.BottomBannerModel
import com.obtavo.retailerbase.models.BrandListItemModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.viewholders.ListItemViewHolder
import com.obtavo.retailerbase.ui.views.BottomBannerView
import com.stripe.android.model.x
import com.stripe.android.view.c3

/**
 * Dispatches a click event to one of the given targets.
 */
class DispatchingClickListener(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {
    /**
     * The kind selects the expected types of both target and payload. A mismatched pair throws
     * ClassCastException when clicked.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val holder = target as EntryPoint.Holder
                val item = payload as CategoryGroupRow.ThumbnailLine
                holder.clicks.onNext(RetailerUiEvent.CategoryLinkTapped(item.categoryLink))
            }
            1 -> {
                val holder = target as ListItemViewHolder
                val brand = payload as BrandListItemModel.CardModel
                holder.eventSubject.f(RetailerUiEvent.BrandTapped(brand.token))
            }
            2 -> {
                val view = target as BottomBannerView
                val model = payload as BottomBannerModel
                view.viewEvents.f(RetailerUiEvent.BottomBannerActionTapped(model.bottomBannerType, model.brandToken))
            }
            else -> {
                val adapter = target as c3
                val holder = payload as RecyclerView.ViewHolder

                // Move the selection to the tapped row and refresh both rows.
                val position = (holder as c3.b.d).bindingAdapterPosition
                val items = adapter.j
                // Finds the row whose key matches the currently selected key.
                val previousPosition = items.indexOfFirst { (it as x).b_4 == adapter.k }
                // Tapping the row that is already selected leaves the selection unchanged but
                // still refreshes that row and notifies.
                if (previousPosition != position) {
                    adapter.notifyItemChanged(previousPosition)
                    val selected = kotlin.collections.d0.O(position, items) as x?
                    adapter.k = selected?.b_4
                }

                // The tapped row is always refreshed and reported, whether or not the selection
                // moved.
                adapter.notifyItemChanged(position)
                adapter.l?.c(adapter.a(position))
            }
        }
    }
}
