/*
 * Base Android view that inflates the quantity selector layout into itself and turns add and
 * subtract clicks into requested quantities handed to a listener. The current quantity is read
 * from quantitySelectorModel, which is lateinit and must be assigned before any button click or
 * quantity read. The click handlers here do not change the model or the text themselves; the
 * listener decides, and callers show the result through setQuantityText. With no listener set,
 * clicks are ignored.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.obtavo.retailerbase.databinding.QuantitySelectorLayoutBinding
import com.obtavo.retailerbase.product.models.QuantitySelectorModel

abstract class QuantitySelectorView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    val binding = QuantitySelectorLayoutBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        binding.addButton.setOnClickListener {
            quantityUpdateListener?.let {
                it.quantityUpdated(quantity + 1)
            }
        }

        binding.subtractButton.setOnClickListener {
            quantityUpdateListener?.let {
                val newValue = quantity - 1

                // Decrement stops at the model's minimum: with min 1 and quantity 1, newValue 0 is
                // dropped and no callback fires.
                if (newValue >= quantitySelectorModel.min) {
                    it.quantityUpdated(newValue)
                }
            }
        }
    }

    open fun setQuantityText(quantity: Int) {
        binding.expandedQuantity.text = quantity.toString()
        // Should always be the same as the expanded quantity selector
        binding.collapsedQuantity.text = binding.expandedQuantity.text
    }

    lateinit var quantitySelectorModel: QuantitySelectorModel

    val quantity: Int
        get() = quantitySelectorModel.currentQuantity

    internal var quantityUpdateListener: DismissListener? = null

    internal var expanded: Boolean = false

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun setCollapsedQuantitySelectorClickListener(listener: OnClickListener) {
        binding.collapsedContainer.setOnClickListener(listener)
    }

    fun setQuantityUpdateListener(listener: DismissListener) {
        quantityUpdateListener = listener
    }
}
