/*
 * Draws the tooltip header by handing its header view state to HeaderContent.
 */
package com.obtavo.tooltip

import androidx.compose.runtime.Composable
import com.obtavo.slate.modal.header.HeaderContent

@Composable
internal fun TooltipHeaderContent(
    tooltip: TooltipViewState,
) {
    HeaderContent(tooltip.headerViewState)
}
