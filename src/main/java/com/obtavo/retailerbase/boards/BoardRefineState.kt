/*
 * Defines two states: a loaded state with a title, sort options and apply-button text, and a state
 * that carries the chosen sort order back.
 */
package com.obtavo.retailerbase.boards

import com.obtavo.retailerbase.models.BoardSortMenuItem
import com.obtavo.viewcore.resource.TextResource

sealed class BoardRefineState {

    data class Loaded(
        val title: TextResource<String>,
        val sortByList: List<BoardSortMenuItem>,
        val actionButtonText: TextResource<String>
    ) : BoardRefineState()

    data class SetBoardRefineNavigateBack(
        val selectedSortOrder: BoardSortOrder
    ) : BoardRefineState()
}
