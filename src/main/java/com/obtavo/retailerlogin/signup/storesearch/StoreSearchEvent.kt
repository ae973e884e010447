package com.obtavo.retailerlogin.signup.storesearch

import com.obtavo.viewcore.ViewEvent

/**
 * Sealed UI event class holding all available events of the screen
 */
internal sealed class StoreSearchEvent : ViewEvent() {
    /**
     * The query is nullable and carries each new value of the search field as typed.
     */
    data class QueryChanged(
        val query: String?,
    ) : StoreSearchEvent()

    data class StoreResultTapped(
        val matchedBusinessId: String,
    ) : StoreSearchEvent()

    object PrimaryActionEvent : StoreSearchEvent()
    object NavigateBackEvent : StoreSearchEvent()
}
