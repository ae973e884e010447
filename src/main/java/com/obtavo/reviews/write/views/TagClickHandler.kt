/*
 * Turns a chip click into a WriteAReviewMetricTapped event for one metric and ignores the chip's
 * current selection state.
 */
package com.obtavo.reviews.write.views

import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.WriteAReviewMetric

class TagClickHandler constructor(
    private val onSelect: (RetailerUiEvent) -> Unit,
    val tag: WriteAReviewMetric,
) : (FilterSelectionState) -> Unit {
    override fun invoke(selectionState: FilterSelectionState) {
        // When metricName is null, the event carries a null name.
        onSelect.invoke(RetailerUiEvent.WriteAReviewMetricTapped(tag.metricName?.name))
    }
}
