/*
 * Shows one selectable header row for each DetailsModelWrapper, taking the row's title and
 * selected flag from its wrapper. A tap on a row reaches the listener's onPageSelected with that
 * row's position, through HeaderClickListener.
 */
package com.obtavo.flashsale.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.flashsale.saleitem.DetailsModelWrapper
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.adapters.ObservableListAdapter

class DetailsHeaderAdapter(detailsHeaderInterface: FlashSaleItemListener) :
    ObservableListAdapter<DetailsModelWrapper, RecyclerView.ViewHolder>(0) {

    val detailsHeaderInterface: FlashSaleItemListener = detailsHeaderInterface

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CategoryHeaderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.details_header_layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as CategoryHeaderViewHolder
        val detailsModel = items[position]
        holder.categoryName.text =
            detailsModel.detailsModel.title.resolve(holder.itemView.context)
        holder.itemView.isSelected = detailsModel.isSelected
        // The listener captures position at bind time, so when items shift, the rows must be
        // rebound or taps will report the old index.
        holder.itemView.setOnClickListener(HeaderClickListener(this, position))
    }

    class CategoryHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val categoryName = itemView.findViewById<TextView>(R.id.category_name)
    }
}
