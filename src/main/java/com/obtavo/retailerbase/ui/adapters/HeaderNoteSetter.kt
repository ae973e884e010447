/*
 * String callback that writes each value it receives into the header's note text view.
 */
package com.obtavo.retailerbase.ui.adapters

import com.obtavo.retailerbase.databinding.HeaderLabelsBinding

internal class HeaderNoteSetter(
    private val binding: HeaderLabelsBinding
) : (String) -> Unit {
    override fun invoke(it: String) {
        binding.noteTextView.text = it
    }
}
