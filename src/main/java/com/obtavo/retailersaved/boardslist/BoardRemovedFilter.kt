package com.obtavo.retailersaved.boardslist

import com.obtavo.retailerbase.models.EntryType
import io.reactivex.rxjava3.functions.Predicate

/**
 * Passes only the two tap events, exactly what BoardEventMapper handles without throwing.
 */
internal object BoardRemovedFilter : Predicate<EntryType> {
    override fun test(event: EntryType): Boolean {
        return event is EntryType.BoardTapped
                || event is EntryType.CreateBoardTapped
    }
}
