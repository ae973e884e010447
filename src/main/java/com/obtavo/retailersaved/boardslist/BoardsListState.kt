/*
 * The kinds of rows a boards list can show: a page of boards, a page of suggested boards, a
 * section header, or a single empty placeholder that carries no data.
 */
package com.obtavo.retailersaved.boardslist

import com.obtavo.retailerbase.models.saved.BoardsListPage

sealed class BoardsListState {

    data class BoardList(
        val boardsListPage: BoardsListPage
    ) : BoardsListState()

    data class SuggestedBoardList(
        val boardsListPage: BoardsListPage
    ) : BoardsListState()

    data class Header(
        val sectionHeader: SectionHeader
    ) : BoardsListState()

    object EmptyItem : BoardsListState()
}
