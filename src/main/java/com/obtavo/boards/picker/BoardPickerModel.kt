package com.obtavo.boards.picker

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.saved.BoardsListPage
import com.obtavo.viewcore.resource.TextResource

/**
 * States of the board picker sheet: a page of boards, an empty list, the end of a board tap
 * (IdleModel) or a destination to leave for.
 */
sealed class BoardPickerModel {

    object IdleModel : BoardPickerModel()

    data class BoardsListData(val boardsListPage: BoardsListPage) : BoardPickerModel()

    data class EmptyBoardsModel(
        val title: TextResource<String>,
        val message: TextResource<String>,
    ) : BoardPickerModel()

    data class NavigateModel(val destination: NavigationDestination) : BoardPickerModel()
}
