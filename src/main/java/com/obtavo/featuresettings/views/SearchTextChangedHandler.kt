package com.obtavo.featuresettings.views

import com.obtavo.featuresettings.FeatureSettingsAction
import com.obtavo.viewcore.ViewEvent

/**
 * Forwards every change of the search text as a search query event.
 */
internal class SearchTextChangedHandler(private val onValueChange: (ViewEvent) -> Unit) : Function1<String, Unit> {
    /**
     * There is no filtering or debounce, so every edit (including clearing to an empty string)
     * sends an event.
     */
    override fun invoke(query: String) {
        onValueChange(FeatureSettingsAction.SearchQueryChanged(query))
    }
}
