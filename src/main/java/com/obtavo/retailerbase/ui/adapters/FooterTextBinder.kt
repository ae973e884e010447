package com.obtavo.retailerbase.ui.adapters

import com.obtavo.retailerbase.databinding.OrderSummaryBinding
import kotlin.jvm.internal.Lambda

class FooterTextBinder(private val binding: OrderSummaryBinding) :
        Lambda<Unit>(1), Function1<String, Unit> {
    /**
     * Writes the given text into firstDetailText of the order summary.
     */
    override fun invoke(text: String) {
        binding.firstDetailText.text = text
    }
}
