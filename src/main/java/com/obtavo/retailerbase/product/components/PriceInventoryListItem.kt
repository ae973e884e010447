/*
 * Renders one size row of an expanded quick-add table from a SizeTableItem. createView builds an
 * ExpandedQuickAddBannerView that matches the parent's width and wraps its content's height.
 * onBind writes the model's size, prices, low-inventory text and preorder text into that view's
 * binding. When the item has a promo, onBind also moves the price under the size label, and it
 * wires the quantity incrementer to a QuantitySelectionListener built from the same view and
 * model. The out-of-stock flag drives both the strikethrough on the size and the disabling of the
 * incrementer.
 */
package com.obtavo.retailerbase.product.components

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.retailer.R
import com.obtavo.retailerbase.product.models.SizeTableEntry
import com.obtavo.retailerbase.product.views.ExpandedQuickAddBannerView
import com.obtavo.retailerbase.product.views.QuantitySelectionListener
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.util.setParenthesizedPrice
import com.obtavo.retailerbase.util.setResourceText
import com.obtavo.retailerbase.util.setStrikethrough
import com.obtavo.retailerbase.util.setTextOrHide

class PriceInventoryListItem(model: SizeTableEntry.SizeTableItem) : ListComponent<ExpandedQuickAddBannerView, SizeTableEntry.SizeTableItem>(model) {
    override fun createView(viewGroup: ViewGroup): ExpandedQuickAddBannerView {
        return ExpandedQuickAddBannerView(viewGroup.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onBind(view: ExpandedQuickAddBannerView) {
        view.let {
            val sizeTableItemModel = model
            val binding = it.binding

            binding.sizeTextView.apply {
                text = sizeTableItemModel.size
                setStrikethrough(sizeTableItemModel.isOutOfStock)
            }

            // Both prices are resolved against the view's context before they are passed on, and
            // either is null when the model has no rendered value for it.
            binding.priceTextView.setParenthesizedPrice(
                sizeTableItemModel.renderedOriginalPrice?.resolve(it.context),
                sizeTableItemModel.renderedPromoPrice?.resolve(it.context)
            )
            binding.lowInventoryTextView.setResourceText(sizeTableItemModel.lowInventoryText)

            // Only the promo case rewires constraints: the size label's bottom is tied to the
            // price's top, and the price is pinned under the size, start-aligned with it and
            // bottom-aligned to the root, so the two stack vertically. requestLayout on each view
            // makes the changed params take effect.
            if (sizeTableItemModel.hasProductPromo) {
                // Place the price below the size label
                (binding.sizeTextView.layoutParams as ConstraintLayout.LayoutParams).apply {
                    bottomToTop = binding.priceTextView.id
                }.also { binding.sizeTextView.requestLayout() }
                (binding.priceTextView.layoutParams as ConstraintLayout.LayoutParams).apply {
                    bottomToBottom = binding.rootLayout.id
                    startToStart = binding.sizeTextView.id
                    topToBottom = binding.sizeTextView.id
                }.also { binding.priceTextView.requestLayout() }
            }

            QuantitySelectionListener(it, sizeTableItemModel).let { listener ->
                binding.sizeQuantityIncrementerView.let { incrementer ->
                    incrementer.quantityUpdateListener = listener
                    incrementer.updateQuantity(sizeTableItemModel.quantity)
                    // Out-of-stock rows skip setupListeners, disable both buttons and the text
                    // field, and grey the field text to graphite. In-stock rows set up listeners
                    // and disable only the leading button when the model is already at its minimum
                    // quantity.
                    if (sizeTableItemModel.isOutOfStock) {
                        incrementer.binding.trailingButton.isEnabled = false
                        incrementer.binding.leadingButton.isEnabled = false
                        incrementer.binding.searchField.apply {
                            isEnabled = false
                            setTextColor(context.getColor(R.color.graphite))
                        }
                    } else {
                        incrementer.setupListeners()
                        if (sizeTableItemModel.isAtMinQuantity) {
                            incrementer.binding.leadingButton.isEnabled = false
                        }
                    }
                    // A non-null lowInventoryText switches the field to the alarm background with
                    // red text. A null one sets the selector background and faire_black text, so
                    // both branches set the field's background and colour explicitly.
                    with(incrementer.binding.searchField) {
                        sizeTableItemModel.lowInventoryText?.let {
                            setBackgroundResource(R.drawable.long_text_field_background_alarm)
                            setTextColor(context.getColor(R.color.red))
                        } ?: run {
                            setBackgroundResource(R.drawable.long_text_field_background_selector)
                            setTextColor(context.getColor(R.color.faire_black))
                        }
                    }
                }
            }

            // Joins whichever of the preorder-with-date and order-by texts are present, separated
            // by a space. With neither present the joined string is blank, and takeIf turns it
            // into null before it reaches setTextOrHide.
            binding.preorderDateTextView.setTextOrHide(
                listOfNotNull(
                    sizeTableItemModel.preorderInformationModel?.preorderWithDateText?.resolve(it.context),
                    sizeTableItemModel.preorderInformationModel?.orderByText?.resolve(it.context)
                ).joinToString(separator = " ").takeIf { it.isNotBlank() }
            )
        }
    }
}
