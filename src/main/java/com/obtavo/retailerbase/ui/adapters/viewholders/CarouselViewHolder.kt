/*
 * Base holder for rows containing a CarouselView, looked up by id once at construction; the field
 * is null if the layout lacks that id.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.views.CarouselView

abstract class CarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val carouselView = itemView.findViewById<CarouselView>(R.id.carousel_view)
}
