/*
 * Binds a customization option to a row with a checkbox, an added-charge label and a custom text
 * field. onBind first sets the checkbox from the option's subtype with no listener attached, shows
 * the text field only when the box is checked, and builds the price label. The subtype then
 * decides the field's setup: Selected sets the limit, label, listener and saved text, while
 * Unselected dismisses the soft keyboard. The checked-change listener is attached last, once the
 * view matches the model.
 */
package com.obtavo.retailerbase.product.components

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.obtavo.retailerbase.product.models.CustomizationOption
import com.obtavo.retailerbase.product.views.CustomizeProductView
import com.obtavo.retailerbase.product.views.CustomizeCheckedChangeListener
import com.obtavo.retailerbase.product.views.CustomizeTextListener
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.util.buildStrikethroughPrice
import com.obtavo.slate.utils.setVisible

class CustomPriceItemDelegate(model: CustomizationOption) : ListComponent<CustomizeProductView, CustomizationOption>(model) {

    override fun createView(viewGroup: ViewGroup): CustomizeProductView {
        val context = viewGroup.context
        return CustomizeProductView(
            context
        ).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onBind(view: CustomizeProductView) {
        val target = view
        val option = model
        val textListener = CustomizeTextListener(option, target)
        with(target.binding) {
            // Detaching first keeps the programmatic isChecked below from reaching the
            // CustomizeCheckedChangeListener left over from an earlier bind.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = option is CustomizationOption.Selected
            customTextEnterField.setVisible(checkBox.isChecked)
            // The label starts with the plus sign. When a promo charge is present, the original
            // charge goes through buildStrikethroughPrice with the promo placed on a new line.
            // Otherwise the original charge is appended as it is.
            val priceText = SpannableStringBuilder(option.renderedPlusSign.resolve(target.context))
                .apply {
                    val originalCharge = option.renderedAdditionalOriginalCharge.resolve(target.context)
                    val promoCharge = option.renderedAdditionalPromoCharge?.resolve(
                        target.context
                    )
                    if (!promoCharge.isNullOrBlank()) {
                        append(
                            customPrice.context.buildStrikethroughPrice(
                                originalCharge,
                                "\n" + promoCharge,
                                null,
                            )
                        )
                    } else {
                        append(originalCharge)
                    }
                }
            customPrice.text = priceText
            when (option) {
                is CustomizationOption.Selected -> {
                    customTextEnterField.apply {
                        setMaxCharacters(option.characterLimit.toInt())
                        setTopLabel(option.instructionText)
                        // The text listener is attached only for a selected option, and it is
                        // built from this bind's option and view.
                        textChangedInterface = textListener
                        // Saved custom text is restored when present. A null clears the
                        // field's text.
                        setText(option.retailerCustomText ?: "")
                    }
                }
                is CustomizationOption.Unselected -> {
                    // For an unselected option the keyboard is hidden using the field's window
                    // token. If no InputMethodManager is returned, this step is skipped.
                    val imm = customTextEnterField.context.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager?
                    imm?.hideSoftInputFromWindow(customTextEnterField.windowToken, 0)
                }

                else -> {}
            }

            checkBox.setOnCheckedChangeListener(CustomizeCheckedChangeListener(target))
        }
    }
}
