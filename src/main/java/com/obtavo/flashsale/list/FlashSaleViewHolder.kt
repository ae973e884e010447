/*
 * Holds the views of one flash sale row, looked up once when the holder is created, plus an event
 * subject. The adapter subscribes its result subject to events when it creates the holder.
 * ItemClickListener pushes FlashSaleSelected into that subject when the row is tapped.
 */
package com.obtavo.flashsale.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.GenericBadgeView
import com.obtavo.retailerbase.ui.views.ImageCarousel
import io.reactivex.rxjava3.subjects.PublishSubject

class FlashSaleViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    val imageCarousel: ImageCarousel = itemView.findViewById(R.id.image_carousel)
    val nameText: TextView = itemView.findViewById(R.id.name)
    val badgeView: GenericBadgeView = itemView.findViewById(R.id.badge)
    val originalPriceText: TextView = itemView.findViewById(R.id.original_price)
    val salePriceText: TextView = itemView.findViewById(R.id.sale_price)
    val discountPercentText: TextView = itemView.findViewById(R.id.discount_percent)
    val itemCountText: TextView = itemView.findViewById(R.id.number_of_items_text)
    val clearanceText: TextView = itemView.findViewById(R.id.clearance_description)
    val events: PublishSubject<RetailerUiEvent> = PublishSubject.create()

    companion object {
        // The adapter passes this as the index argument of the carousel's setItems on every bind.
        const val defaultIndex = 0
    }
}
