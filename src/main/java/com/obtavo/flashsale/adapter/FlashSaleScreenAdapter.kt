/*
 * Drives the flash-sale screen as a list of four section kinds: an info header, a nested list of
 * detailed items, a nested summary of product options and a countdown footer. Each
 * FlashSaleScreenItem subtype maps to a layout id that serves as the view type, and the create,
 * bind and type methods must agree on those ids. Two sections host child adapters, which binding
 * refills from the item's list. Events from the detailed-item adapter and from the footer button
 * are piped into this adapter's events when each holder is created, so each holder subscribes once
 * rather than on every bind.
 */
package com.obtavo.flashsale.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.flashsale.FlashSaleItemDetailedModel
import com.obtavo.flashsale.FlashSaleListItem
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.ObservableListAdapter
import com.obtavo.retailerbase.ui.views.CountdownTextView
import com.obtavo.retailerbase.ui.views.ImageCarousel
import com.obtavo.retailerbase.ui.views.ImageCarousel.Companion.setItemsWithDefaults
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.retailerbase.util.toStrikethroughHtml
import com.obtavo.viewcore.resource.TextResource
import io.reactivex.rxjava3.subjects.PublishSubject

class FlashSaleScreenAdapter(
    dataSize: Int
) : ObservableListAdapter<FlashSaleScreenAdapter.FlashSaleScreenItem, RecyclerView.ViewHolder>(dataSize) {

    /**
     * Sealed, so the when in getItemViewType must cover every subtype and needs no else branch.
     */
    sealed class FlashSaleScreenItem {
        /**
         * Prices and the percentage arrive as rendered text; the two clearance fields are
         * optional, and whether clearanceDescription is present switches the header's colors.
         */
        data class Header(
            val imageUrls: List<SimpleImage>,
            val flashSaleName: TextResource<String>,
            val renderedSalePriceCents: TextResource<String>,
            val renderedOriginalPriceCents: TextResource<String>,
            val renderedSalePercentage: TextResource<String>,
            val flashSaleExpirationMillis: Long,
            val clearanceDescription: TextResource<String>?,
            val clearanceItemDescription: TextResource<String>?
        ) : FlashSaleScreenItem()

        /**
         * The title is kept apart from the options and is put in front of them only at bind time.
         */
        data class ItemSummaryList(
            val title: FlashSaleListItem.Header,
            val list: List<FlashSaleListItem.ProductOption>
        ) : FlashSaleScreenItem()

        data class DetailedItemList(val itemList: List<FlashSaleItemDetailedModel>) :
            FlashSaleScreenItem()

        /**
         * flashSaleExpirationMillis is compared with System.currentTimeMillis, so it is an epoch
         * time in milliseconds.
         */
        data class Footer(
            val flashSaleExpirationMillis: Long,
            val viewBrandButtonText: TextResource<String>,
        ) : FlashSaleScreenItem()
    }

    /**
     * These ids act only as keys. The ItemSummaryList key differs from the layout its holder
     * inflates (see ItemSummaryListViewHolder.create).
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is FlashSaleScreenItem.Header -> R.layout.flash_sale_info_header
            is FlashSaleScreenItem.DetailedItemList -> R.layout.recycler_view_item_layout
            is FlashSaleScreenItem.ItemSummaryList -> R.layout.flash_sale_product_option_summary_item_layout
            is FlashSaleScreenItem.Footer -> R.layout.flash_sale_footer_layout
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.flash_sale_info_header -> {
                FlashSaleInfoHeaderViewHolder.create(parent)
            }

            // Each new holder links its child adapter's uiEvents to events once. A recycled holder
            // keeps that one link and gets no second one.
            R.layout.recycler_view_item_layout -> {
                DetailedItemListViewHolder.create(parent)
                    .apply { itemAdapter.uiEvents.subscribe(events) }
            }

            R.layout.flash_sale_product_option_summary_item_layout -> {
                // This return leaves the method directly; the result is the same as the value the
                // other branches yield.
                return ItemSummaryListViewHolder.create(parent)
            }

            R.layout.flash_sale_footer_layout -> {
                // Clicks on the footer button reach events through this subscription, which is
                // made before any bind can emit.
                FooterViewHolder.create(parent).apply {
                    actionSubject.subscribe(events)
                }
            }

            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.flash_sale_info_header -> {
                val viewHolder = holder as FlashSaleInfoHeaderViewHolder
                val item = items[position] as FlashSaleScreenItem.Header
                // The header's countdown takes the absolute expiration time and does its own
                // timing.
                viewHolder.timeLeftText.setExpiration(item.flashSaleExpirationMillis)
                viewHolder.flashSaleName.text = item.flashSaleName.resolve(
                    viewHolder.itemView.context,
                )
                viewHolder.salePrice.text = item.renderedSalePriceCents.resolve(
                    viewHolder.itemView.context,
                )
                // The original price is shown struck through next to the sale price.
                viewHolder.originalPrice.text =
                    item.renderedOriginalPriceCents.resolve(viewHolder.itemView.context).toStrikethroughHtml()
                viewHolder.percentOff.text = item.renderedSalePercentage.resolve(
                    viewHolder.itemView.context,
                )
                viewHolder.imageCarousel.setItemsWithDefaults(item.imageUrls, null)
                // Both branches set visibility and colors, because a recycled header keeps the
                // colors of its previous bind: red for clearance, pewter and rust otherwise.
                viewHolder.clearanceDescription.apply {
                    if (item.clearanceDescription != null) {
                        text = item.clearanceDescription.resolve(viewHolder.itemView.context)
                        visibility = View.VISIBLE
                        viewHolder.percentOff.setTextColor(viewHolder.itemView.context.getColor(R.color.red))
                        viewHolder.salePrice.setTextColor(viewHolder.itemView.context.getColor(R.color.red))
                    } else {
                        visibility = View.GONE
                        viewHolder.percentOff.setTextColor(viewHolder.itemView.context.getColor(R.color.pewter))
                        viewHolder.salePrice.setTextColor(viewHolder.itemView.context.getColor(R.color.rust))
                    }
                }

                // The description is resolved here only to test it for blank text. Null, empty or
                // whitespace-only text hides the view.
                val clearanceItemsDescription = item.clearanceItemDescription?.let {
                    it.resolve(holder.itemView.context)
                }

                viewHolder.clearanceItemsDescription.apply {
                    if (clearanceItemsDescription.isNullOrBlank()) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        // The description is resolved a second time to fill the text once it is
                        // known to be non-blank.
                        text = item.clearanceItemDescription?.let {
                            it.resolve(holder.itemView.context)
                        }
                    }
                }
            }

            R.layout.recycler_view_item_layout -> {
                val viewHolder = holder as DetailedItemListViewHolder
                val item = items[position] as FlashSaleScreenItem.DetailedItemList
                // The child adapter's content is replaced on every bind.
                viewHolder.itemAdapter.setItems(item.itemList)
            }

            R.layout.flash_sale_product_option_summary_item_layout -> {
                val viewHolder = holder as ItemSummaryListViewHolder
                val item = items[position] as FlashSaleScreenItem.ItemSummaryList
                // The title row comes first, followed by the product options
                viewHolder.optionSummaryAdapter.setItems(
                    listOf(item.title).plus(
                        item.list,
                    )
                )
            }

            R.layout.flash_sale_footer_layout -> {
                val viewHolder = holder as FooterViewHolder
                val item = items[position] as FlashSaleScreenItem.Footer
                // The footer countdown is restarted from the current time each time the row is
                // bound.
                val countdownView = viewHolder.countdownView
                val startTime = System.currentTimeMillis()
                val endTime = item.flashSaleExpirationMillis
                // Example: an expiration 90_000 ms after now gives an interval of 90000, so the
                // timer runs for 90 seconds.
                val interval = endTime - startTime
                // The timer stored on this view by a previous bind is cancelled and cleared first,
                // so only the new timer drives the view.
                countdownView.timer?.cancel()
                countdownView.timer = null
                // An expiration that is now or already past, e.g. 1000 ms ago giving -1000, shows
                // "0" in all four fields and starts no timer.
                if (interval <= 0L) {
                    countdownView.binding.labelText.text = "0"
                    countdownView.binding.valueText.text = "0"
                    countdownView.binding.subtotalText.text = "0"
                    countdownView.binding.totalText.text = "0"
                } else {
                    // The new timer is stored on the view so that the next bind of this holder can
                    // cancel it.
                    countdownView.timer = FlashSaleCountdownTimer(
                        interval,
                        countdownView
                    ).also {
                        it.start()
                    }
                }
                // The button state is rebuilt on each bind. A tap pushes SkipTapped into
                // actionSubject, which onCreateViewHolder linked to events.
                viewHolder.viewBrandButton.updateViewState(
                    CompatButton.ViewState(
                        text = item.viewBrandButtonText,
                        themeProvider = { ghostButtonColors() },
                        onClick = { viewHolder.actionSubject.onNext(RetailerUiEvent.SkipTapped) },
                    ),
                )
            }
        }
    }

    /**
     * Holds the header's views, looked up once at inflation.
     */
    class FlashSaleInfoHeaderViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun create(parent: ViewGroup): FlashSaleInfoHeaderViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.flash_sale_info_header, parent, false)
                return FlashSaleInfoHeaderViewHolder(view)
            }
        }

        val flashSaleName: TextView = itemView.findViewById(R.id.flash_sale_name)

        val salePrice: TextView = itemView.findViewById(R.id.sale_price)

        val originalPrice: TextView = itemView.findViewById(R.id.original_price)

        val percentOff: TextView = itemView.findViewById(R.id.percent_off)

        val timeLeftText: CountdownTextView = itemView.findViewById(R.id.time_left_text)

        val clearanceDescription: TextView = itemView.findViewById(R.id.clearance_description)

        val clearanceItemsDescription: TextView = itemView.findViewById(
            R.id.clearance_items_description
        )

        val imageCarousel: ImageCarousel = itemView.findViewById(
            R.id.flash_sale_image_carousel
        )
    }

    /**
     * Each holder owns its own ProductOptionAdapter, attached to the nested RecyclerView with a
     * vertical LinearLayoutManager. Binding only swaps that adapter's items.
     */
    class DetailedItemListViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun create(parent: ViewGroup): DetailedItemListViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.recycler_view_item_layout, parent, false)
                return DetailedItemListViewHolder(view)
            }
        }

        val itemAdapter = ProductOptionAdapter(0)

        init {
            itemView.findViewById<RecyclerView>(R.id.recycler_view).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = itemAdapter
            }
        }
    }

    /**
     * Works like DetailedItemListViewHolder, but it inflates
     * flash_sale_product_option_summary_layout and hosts a FlashSaleProductOptionSummaryAdapter.
     */
    class ItemSummaryListViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun create(parent: ViewGroup): ItemSummaryListViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.flash_sale_product_option_summary_layout, parent, false)
                return ItemSummaryListViewHolder(view)
            }
        }

        val optionSummaryAdapter = FlashSaleProductOptionSummaryAdapter(0)

        init {
            itemView.findViewById<RecyclerView>(
                R.id.flash_sale_product_option_summary_list
            ).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = optionSummaryAdapter
            }
        }
    }

    /**
     * Owns the countdown view, whose timer the adapter swaps on each bind, and the subject that
     * carries the button's taps out.
     */
    class FooterViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun create(parent: ViewGroup): FooterViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.flash_sale_footer_layout, parent, false)
                return FooterViewHolder(view)
            }
        }

        val viewBrandButton: CompatButton = itemView.findViewById(R.id.view_brand_button)

        val countdownView: FlashSaleCountdownView = itemView.findViewById(R.id.flash_sale_countdown)

        /**
         * A PublishSubject passes on only items emitted after a subscriber is attached;
         * onCreateViewHolder attaches events before any click is possible.
         */
        val actionSubject = PublishSubject.create<RetailerUiEvent>()

    }
}
