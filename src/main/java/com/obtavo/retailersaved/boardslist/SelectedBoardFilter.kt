package com.obtavo.retailersaved.boardslist

import com.obtavo.retailerbase.models.EntryType
import io.reactivex.rxjava3.functions.Predicate

/**
 * Passes only next-page requests, the one event BoardSelectedHandler accepts without throwing.
 */
internal object SelectedBoardFilter : Predicate<EntryType> {
    override fun test(event: EntryType): Boolean = event is EntryType.FetchNextBoardsPage
}
