/*
 * Builds the loaded state for a given sort order, marking that order as selected in the option
 * list.
 */
package com.obtavo.retailerbase.boards

import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BoardSortMenuItem
import com.obtavo.viewcore.resource.string

/**
 * Always builds two options, product then brand. Exactly one is selected when the receiver matches
 * one of them; for example, BY_BRAND selects only the second. Any other receiver selects neither.
 */
internal fun BoardSortOrder.toLoadedState(): BoardRefineState.Loaded {
    return BoardRefineState.Loaded(
        title = R.string.sort_by.string(),
        sortByList = listOf(
            BoardSortMenuItem.Option(
                boardSortOrder = BoardSortOrder.BY_PRODUCT,
                renderedName = R.string.product.string(),
                isSelected = this == BoardSortOrder.BY_PRODUCT,
            ), BoardSortMenuItem.Option(
                boardSortOrder = BoardSortOrder.BY_BRAND,
                renderedName = R.string.brand.string(),
                isSelected = this == BoardSortOrder.BY_BRAND,
            )
        ),
        actionButtonText = R.string.apply.string(),
    )
}
