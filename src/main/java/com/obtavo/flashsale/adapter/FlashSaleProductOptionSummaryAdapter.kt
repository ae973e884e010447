/*
 * Renders a flat list of flash-sale summary rows, each either a header title or a product option
 * line. getItemViewType turns the item's subtype into a layout resource id. onCreateViewHolder
 * inflates the holder for that id, and onBindViewHolder casts both holder and item by the same id
 * before filling text views. The layout ids are the only view-type keys, so a new subtype needs a
 * branch in all three methods.
 */
package com.obtavo.flashsale.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.flashsale.FlashSaleListItem
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.adapters.ObservableListAdapter
import com.obtavo.slate.utils.setVisible

class FlashSaleProductOptionSummaryAdapter(dataSize: Int) :
    ObservableListAdapter<FlashSaleListItem, RecyclerView.ViewHolder>(dataSize) {

    /**
     * The view type is derived again from the item, so the casts below hold only because
     * onCreateViewHolder built this holder for that same id.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.flash_sale_summary_item_header_layout -> {
                val headerViewHolder = holder as HeaderViewHolder
                // The title is resolved with the row's own context at bind time, not when the item
                // is built.
                val headerItem = items[position] as FlashSaleListItem.Header
                headerViewHolder.titleText.setText(
                    headerItem.title.resolve(holder.itemView.context),
                )
            }

            R.layout.flash_sale_product_option_summary_item_layout -> {
                val productOptionViewHolder = holder as ProductOptionViewHolder
                val productOptionItem =
                    items[position] as FlashSaleListItem.ProductOption

                // The quantity text arrives already rendered and is shown as is.
                productOptionViewHolder.productOptionNumber.setText(
                    productOptionItem.renderedQuantityText,
                )

                productOptionViewHolder.productOptionName.setText(
                    productOptionItem.name.resolve(holder.itemView.context),
                )

                // setText also runs when the description is null, which empties any text a
                // recycled row still shows; the view is then hidden.
                productOptionViewHolder.quantityInfoDescription.apply {
                    setText(productOptionItem.quantityInfoDescription)
                    setVisible(productOptionItem.quantityInfoDescription != null)
                }
            }
        }
    }

    /**
     * viewType is always a layout id produced by getItemViewType, so each branch inflates the
     * layout it matched; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.flash_sale_summary_item_header_layout -> {
                HeaderViewHolder.create(parent)
            }
            R.layout.flash_sale_product_option_summary_item_layout -> {
                ProductOptionViewHolder.create(parent)
            }
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    /**
     * This when has no else branch, so it compiles only while Header and ProductOption are the
     * only FlashSaleListItem subtypes.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is FlashSaleListItem.Header -> R.layout.flash_sale_summary_item_header_layout
            is FlashSaleListItem.ProductOption -> R.layout.flash_sale_product_option_summary_item_layout
        }
    }

    /**
     * Looks up its three text views once per inflated row, so binding does no view search.
     */
    class ProductOptionViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        val productOptionNumber: TextView = itemView.findViewById(
            R.id.flash_sale_product_option_number
        )

        val productOptionName: TextView = itemView.findViewById(R.id.flash_sale_product_option_name)

        val quantityInfoDescription: TextView = itemView.findViewById(
            R.id.flash_sale_quantity_info_description
        )

        companion object {
            // Inflates with attachToRoot false: the RecyclerView attaches the row itself, while
            // parent still supplies the layout params.
            fun create(parent: ViewGroup): ProductOptionViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.flash_sale_product_option_summary_item_layout, parent, false)
                return ProductOptionViewHolder(view)
            }
        }
    }

    class HeaderViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        val titleText: TextView = itemView.findViewById(R.id.title_text)

        companion object {
            fun create(parent: ViewGroup): HeaderViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.flash_sale_summary_item_header_layout, parent, false)
                return HeaderViewHolder(view)
            }
        }
    }
}
