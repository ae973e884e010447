/*
 * Defines the rows of the board screen list: three fixed object rows, plus two data rows that
 * carry either a header's text or the exposed filter pills.
 */
package com.obtavo.boards

import com.obtavo.viewcore.resource.TextResource

sealed class BoardScreenListItemModel {
    object SortByBrandItem : BoardScreenListItemModel()

    object ProductsItem : BoardScreenListItemModel()

    object EmptyItem : BoardScreenListItemModel()

    data class AppBar(
        val boardName: TextResource<String>,
        val renderedItemCount: TextResource<String>
    ) : BoardScreenListItemModel()

    data class ExposedBoardPills(
        val exposedBoardPills: BoardScreenModel.ExposedBoardPills
    ) : BoardScreenListItemModel()
}
