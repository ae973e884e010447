package com.obtavo.searchbarbuttonnavigator

import com.obtavo.viewcore.ViewEvent

/**
 * ViewEvent types for SearchBar interactions.
 * Represents the different user actions that can occur within a search bar component.
 */
public sealed class SearchBarViewEvent : ViewEvent() {
    /**
     * Event triggered when the user taps on the search bar to initiate a search.
     * This typically leads to navigation to a search screen.
     */
    public object SearchBarTapped : SearchBarViewEvent()

    /**
     * Event triggered when the user taps the back button.
     */
    public object BackButtonTapped : SearchBarViewEvent()

    /**
     * Event triggered when the search query text changes.
     *
     * @property query The new query string entered by the user (nullable)
     */
    public data class QueryChanged(
        val query: String?,
    ) : SearchBarViewEvent()
}
