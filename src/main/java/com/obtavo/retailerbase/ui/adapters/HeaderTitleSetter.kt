/*
 * String callback that writes each value it receives into the header's title text view.
 */
package com.obtavo.retailerbase.ui.adapters

import com.obtavo.retailerbase.databinding.HeaderLabelsBinding

internal class HeaderTitleSetter(
    private val binding: HeaderLabelsBinding
) : (String) -> Unit {
    override fun invoke(it: String) {
        binding.titleTextView.text = it
    }
}
