package com.obtavo.searchlibrary.searchquery

import com.obtavo.viewcore.ViewEvent

/**
 * Search input field events produced directly by an input composable.
 */
public sealed class SearchQueryEvent : ViewEvent() {
    /**
     * Fields and flags are compared by value, so equal events compare equal.
     */
    public data class QueryChanged(val query: String) : SearchQueryEvent()
    public data class SearchFocusChanged(val isFocused: Boolean) : SearchQueryEvent()
    public data object CloseButtonTapped : SearchQueryEvent()
    /**
     * Sent on system back in SearchQueryBar and by the Cancel button in SearchQueryWithCancel.
     */
    public data object SearchCancelled : SearchQueryEvent()
}
