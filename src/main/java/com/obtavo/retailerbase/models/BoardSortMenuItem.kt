/*
 * Models a sort menu entry as a sort order, its display text and whether it is selected.
 */
package com.obtavo.retailerbase.models

import com.obtavo.retailerbase.boards.BoardSortOrder
import com.obtavo.viewcore.resource.TextResource

sealed class BoardSortMenuItem {
    data class Option(
        val boardSortOrder: BoardSortOrder,
        val renderedName: TextResource<String>,
        val isSelected: Boolean,
    ) : BoardSortMenuItem()
}
