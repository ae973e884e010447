/*
 * Handles a click either as a carousel see-all tap or, for any other kind, by updating state on
 * the parent adapter. For the carousel kind, the see-all button must be a
 * CategoryGroupSeeAllButton, or the cast throws. For other kinds, listModel is the clicked holder,
 * and its bindingAdapterPosition is compared with the adapter's j, which is then set to that
 * position.
 */
package com.obtavo.categorylink.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.categorylink.groups.CategoryGroup
import com.obtavo.categorylink.groups.CategoryGroupSeeAllButton
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.stripe.android.view.j

/**
 * Dispatches click handling based on the [kind] parameter.
 */
class ThumbnailClickListener(
    private val kind: Int,
    private val parent: Any,
    private val listModel: Any,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            ForCarousel -> {
                val viewHolder = parent as CategoryGroupAdapter.CarouselViewHolder
                val carousel = listModel as CategoryGroup.CarouselTileList
                val seeAllButton = carousel.seeAllButton as CategoryGroupSeeAllButton
                viewHolder.events.onNext(RetailerUiEvent.CategoryCarouselSeeAllTapped())
            }

            else -> {
                val adapter = parent as j
                val holder = listModel as RecyclerView.ViewHolder
                val position = holder.bindingAdapterPosition
                val selectedPosition = adapter.j
                // Rows are redrawn only when a different position is clicked: the previous one
                // unless j is -1, then the clicked one, and h is then invoked with it. Example:
                // with j at 2, a tap at 5 refreshes rows 2 and 5 and calls h(5); tapping 5 again
                // skips all three calls.
                if (position != selectedPosition) {
                    if (selectedPosition != -1) {
                        adapter.notifyItemChanged(selectedPosition)
                    }
                    adapter.notifyItemChanged(position)
                    adapter.h.invoke(position)
                }
                adapter.j = position
            }
        }
    }

    companion object {
        const val ForCarousel = 0
    }
}
