/*
 * Lists a product's sizes as a table: a header row with size and minimum-quantity labels, then one
 * row per size with prices, stock warnings, preorder text and a quantity stepper. The layout
 * resource IDs double as view types, so getItemViewType, onCreateViewHolder and onBindViewHolder
 * all switch on the same two values. Each item holder owns an event subject that the adapter's
 * events subscribe to when the holder is created. Quantity changes in a row are posted as
 * VariantQuantityChanged click events carrying a copy of the row's order item.
 */
package com.obtavo.retailerbase.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.faireui.views.SizeQuantityIncrementerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.SizeTableHeaderBinding
import com.obtavo.retailerbase.databinding.SizeTableItemBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.SizeTableModel
import com.obtavo.retailerbase.util.setParenthesizedPrice
import com.obtavo.retailerbase.util.setResourceText
import com.obtavo.retailerbase.util.setStrikethrough
import com.obtavo.retailerbase.util.setTextOrHide

class SizeTableAdapter(
    spanCount: Int
) : ObservableListAdapter<SizeTableModel, RecyclerView.ViewHolder>(spanCount) {

    /**
     * Returns the layout resource for the row's model type, so the view type is also the layout to
     * inflate. The when has no else and covers both SizeTableModel subtypes.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is SizeTableModel.SizeTableHeader -> R.layout.size_table_header_layout
            is SizeTableModel.SizeTableItem -> R.layout.size_table_item_layout
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below hold because onCreateViewHolder builds the matching holder class for
        // each of these view types.
        when (getItemViewType(position)) {
            R.layout.size_table_header_layout -> {
                val header = items[position] as SizeTableModel.SizeTableHeader
                with((holder as SizeTableHeaderViewHolder).viewBinding) {
                    // Labels are resolved against the root layout's context at bind time.
                    sizeTextView.text = header.sizeLabel.resolve(rootLayout.context)
                    minQuantityTextView.text = header.minQuantityLabel.resolve(rootLayout.context)
                }
            }
            R.layout.size_table_item_layout -> {
                val item = items[position] as SizeTableModel.SizeTableItem
                (holder as SizeTableItemViewHolder).apply {
                    viewBinding.sizeTextView.apply {
                        text = item.size
                        // Out-of-stock sizes are shown struck through.
                        setStrikethrough(item.isOutOfStock)
                    }

                    viewBinding.priceTextview.apply {
                        // Either price may be null when the item carries no such price; both are
                        // passed through to setParenthesizedPrice as they are.
                        val originalPrice = item.renderedOriginalPrice?.resolve(itemView.context)
                        val promoPrice = item.renderedPromoPrice?.resolve(itemView.context)
                        setParenthesizedPrice(originalPrice = originalPrice, promoPrice = promoPrice)
                        // With a product promo, the size text is constrained to end before the
                        // price, and the price is anchored to the size layout and size text. Each
                        // requestLayout makes the changed LayoutParams take effect.
                        if (item.hasProductPromo) {
                            (viewBinding.sizeTextView.layoutParams as ConstraintLayout.LayoutParams).apply {
                                endToStart = viewBinding.priceTextview.id
                            }
                            viewBinding.sizeTextView.requestLayout()
                            (viewBinding.priceTextview.layoutParams as ConstraintLayout.LayoutParams).apply {
                                startToEnd = viewBinding.sizeLayout.id
                                startToStart = viewBinding.sizeTextView.id
                                endToEnd = viewBinding.sizeTextView.id
                            }
                            viewBinding.priceTextview.requestLayout()
                        }
                    }
                    viewBinding.lowInventoryTextview.apply {
                        setResourceText(item.lowInventoryText)
                    }

                    viewBinding.sizeQuantityIncrementer.apply {
                        // The listener is replaced on every bind, so a recycled row reports
                        // changes for the item it currently shows.
                        quantityUpdateListener = object :
                            SizeQuantityIncrementerView.QuantityUpdateListener {
                            override fun quantityChanged(quantity: Int) {
                                // Posting defers building and sending the event until after the
                                // current listener callback returns.
                                this@apply.post {
                                    // Copies the bound order item with only the quantity changed;
                                    // for example, an item bound at quantity 2 and raised to 3
                                    // sends a copy with quantity 3.
                                    val productVariantOrderItemModel =
                                        (item.productVariantOrderItemModel).copy(
                                            quantity = quantity
                                        )
                                    events.onNext(
                                        RetailerUiEvent.ProductClicks(
                                            VariantQuantityChanged(
                                                orderItemModel = productVariantOrderItemModel,
                                            )
                                        )
                                    )
                                }
                            }
                        }

                        // Shows the bound quantity in the stepper before its buttons are enabled
                        // or disabled below.
                        updateQuantity(item.quantity)
                        // Out of stock: both stepper buttons and the text field are disabled, the
                        // text is greyed, and setupListeners is not called.
                        if (item.isOutOfStock) {
                            binding.leadingButton.isEnabled = false
                            binding.trailingButton.isEnabled = false
                            binding.quantityEditText.run {
                                setTextColor(context.getColor(R.color.graphite))
                                isEnabled = false
                            }
                        } else {
                            // In stock: listeners are wired up, and at minimum quantity only the
                            // leading button is disabled.
                            setupListeners()
                            if (item.isAtMinQuantity)
                                binding.leadingButton.isEnabled = false
                        }
                    }
                    // A low-inventory text switches the field to the alarm background with red
                    // text; otherwise it uses the selector background with black text. In both
                    // cases out-of-stock text stays graphite, matching the colour set above.
                    if (item.lowInventoryText != null) {
                        viewBinding.sizeQuantityIncrementer.binding.quantityEditText.apply {
                            setBackgroundResource(R.drawable.long_text_field_background_alarm)
                            setTextColor(context.getColor(if (item.isOutOfStock) R.color.graphite else R.color.red))
                        }
                    } else {
                        viewBinding.sizeQuantityIncrementer.binding.quantityEditText.apply {
                            setBackgroundResource(R.drawable.long_text_field_background_selector)
                            setTextColor(context.getColor(if (item.isOutOfStock) R.color.graphite else R.color.faire_black))
                        }
                    }
                    // Joins the preorder date and order-by texts with a space, dropping nulls.
                    // Both present gives "A B", one present gives just that text, and none gives a
                    // blank string that ifBlank turns into null.
                    viewBinding.preorderDateTextview.apply {
                        setTextOrHide(
                            text = listOfNotNull(
                                item.preorderInformationModel?.preorderWithDateText?.resolve(itemView.context),
                                item.preorderInformationModel?.orderByText?.resolve(itemView.context)
                            ).joinToString(separator = " ").ifBlank { null }
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Rows are inflated without attaching to the parent, leaving attachment to RecyclerView.
        return when (viewType) {
            R.layout.size_table_header_layout -> SizeTableHeaderViewHolder(
                SizeTableHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            // Each new item holder's events are subscribed into the adapter's events once per
            // holder, not once per bind, so its row's quantity events reach the adapter's
            // subscribers.
            R.layout.size_table_item_layout -> SizeTableItemViewHolder(
                SizeTableItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ).apply { events.subscribe(this@SizeTableAdapter.events) }
            else -> {
                // Any view type other than the two layout IDs is rejected.
                throw IllegalArgumentException("unknown view type $viewType")
            }
        }
    }
}
