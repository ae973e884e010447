/*
 * Holds the child views of a product option row. They are found once when the holder is created,
 * so each bind in ProductOptionAdapter reuses them instead of searching the view tree again.
 */
package com.obtavo.flashsale.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R

class ProductOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val name = itemView.findViewById<TextView>(R.id.flash_sale_item_name)
    val salePrice = itemView.findViewById<TextView>(R.id.sale_price)
    val originalPrice = itemView.findViewById<TextView>(R.id.original_price)
    val caseSize = itemView.findViewById<TextView>(R.id.case_size)
    val quantityDescription = itemView.findViewById<TextView>(R.id.quantity_description)
    val productImage = itemView.findViewById<ImageView>(R.id.product_image)
}
