package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.FilterOption

object FilterOptionComparator : (FilterOption, FilterOption) -> Int {
    override fun invoke(p1: FilterOption, p2: FilterOption): Int {
        // A fully selected p1 against an unselected p2 always sorts first, whatever the
        // visibility.
        if (p1.isFullySelected() && !p2.isFullySelected()) {
            return -1
        }

        return when {
            // Visible p1 beats invisible p2 unless only p2 is fully selected; when both are
            // visible, selection breaks the tie.
            p1.hasVisibleResults() -> when {
                p2.hasVisibleResults() -> when {
                    p2.isFullySelected() && !p1.isFullySelected() -> 1
                    p2.hasVisibleResults() && !p1.hasVisibleResults() -> 1
                    else -> 0
                }
                p2.isFullySelected() && !p1.isFullySelected() -> 1
                else -> -1
            }
            p2.isFullySelected() && !p1.isFullySelected() -> 1
            p2.hasVisibleResults() && !p1.hasVisibleResults() -> 1
            else -> 0
        }
    }
}
