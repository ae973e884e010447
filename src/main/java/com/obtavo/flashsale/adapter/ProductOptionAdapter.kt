/*
 * Binds FlashSaleItemDetailedModel values into product option rows. When a row is tapped, it
 * publishes a FlashSaleItemSelected event carrying that row's token. Every row is inflated from
 * one layout and reaches its child views through ProductOptionViewHolder.
 */
package com.obtavo.flashsale.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.flashsale.FlashSaleItemDetailedModel
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.ObservableListAdapter
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.retailerbase.util.loadImageModel
import com.obtavo.retailerbase.util.toStrikethroughHtml
import com.obtavo.slate.utils.setVisible

class ProductOptionAdapter(eventCount: Int) :
    ObservableListAdapter<FlashSaleItemDetailedModel, RecyclerView.ViewHolder>(eventCount) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.flash_sale_product_option_item_layout, parent, false)
        return ProductOptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ProductOptionViewHolder
        val model = items[position]
        val context = holder.itemView.context
        holder.name.text = model.name.resolve(context)
        holder.salePrice.text = model.renderedSalePrice.resolve(context)
        // The original price is resolved to a string and shown struck through.
        holder.originalPrice.text = model.renderedOriginalPrice.resolve(context).toStrikethroughHtml()
        holder.caseSize.text = model.renderedQuantityText.resolve(context)
        // When there is no image URL, a null image model is passed to the loader.
        val imageModel = model.imageUrl?.run { SimpleImage(this, ImageView.ScaleType.CENTER_CROP, null) }
        holder.productImage.loadImageModel(imageModel, holder.productImage.context, ImageFormat.JPG)
        // A new listener is set on every bind, so a recycled row sends the token of the model it
        // currently shows.
        holder.itemView.setOnClickListener {
            events.onNext(RetailerUiEvent.FlashSaleItemSelected(model.flashSaleItemToken))
        }
        val prePackQuantityText = model.prePackQuantityText
        holder.quantityDescription.text = prePackQuantityText
        // Visibility is set on every bind, so a description left over from a recycled pre-pack row
        // never stays visible on an item row.
        holder.quantityDescription.setVisible(prePackQuantityText != null)
    }
}
