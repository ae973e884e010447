package com.obtavo.retailerbase.ui.adapters

import com.obtavo.retailerbase.databinding.HeaderLabelsBinding

/** Function object that sets HeaderLabelsBinding's subtitle text value on a given binding instance */
class SetSubtitleTextAction(private val binding: HeaderLabelsBinding):
    ((String) -> Unit) {
  /**
   * Each call replaces the subtitle text with the given value as is.
   */
  override fun invoke(text: String) {
    binding.subtitleText.text = text
  }
}
