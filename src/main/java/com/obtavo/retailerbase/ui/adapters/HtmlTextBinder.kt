/*
 * One-argument function that parses the given string as legacy-mode HTML and shows it in the
 * summary's primary text.
 */
package com.obtavo.retailerbase.ui.adapters

import android.text.Html
import com.obtavo.retailerbase.databinding.OrderSummaryBinding
import kotlin.jvm.internal.Lambda

class HtmlTextBinder(
    val binding: OrderSummaryBinding
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(value: String) {
        binding.primaryText.text = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY)
    }
}
