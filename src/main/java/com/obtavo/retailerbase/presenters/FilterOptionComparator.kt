package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.FilterOption

object FilterOptionComparator : (FilterOption, FilterOption) -> Int {
    override fun invoke(first: FilterOption, second: FilterOption): Int {
        // A fully selected first option against an unselected second always sorts first,
        // whatever the visibility.
        if (first.isFullySelected() && !second.isFullySelected()) {
            return -1
        }

        return when {
            // A visible first beats an invisible second unless only second is fully selected;
            // when both are visible, selection breaks the tie.
            first.hasVisibleResults() -> when {
                second.hasVisibleResults() -> when {
                    second.isFullySelected() && !first.isFullySelected() -> 1
                    second.hasVisibleResults() && !first.hasVisibleResults() -> 1
                    else -> 0
                }
                second.isFullySelected() && !first.isFullySelected() -> 1
                else -> -1
            }
            second.isFullySelected() && !first.isFullySelected() -> 1
            second.hasVisibleResults() && !first.hasVisibleResults() -> 1
            else -> 0
        }
    }
}
