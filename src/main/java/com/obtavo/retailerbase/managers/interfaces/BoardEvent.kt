/*
 * Sealed set of board notifications: nothing to report, a board's token with its display name and
 * count texts, or a deleted board identified by a raw string token.
 */
package com.obtavo.retailerbase.managers.interfaces

import com.obtavo.retailerbase.models.saved.BoardToken
import com.obtavo.viewcore.resource.TextResource

sealed class BoardEvent {
    object BoardEventEmpty : BoardEvent()

    data class BoardStateUpdate(
        val boardToken: BoardToken,
        val boardName: TextResource<String>,
        val renderedBoardCount: TextResource<String>
    ) : BoardEvent()

    data class BoardDeleted(
        val boardToken: String
    ) : BoardEvent()
}
