/*
 * Bundles a loaded suggestion list, its event callback and padding into a function object that
 * Compose can call to draw the suggestion content again.
 */
package com.obtavo.search.brandproductsuggestions.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResultsListViewState
import com.obtavo.viewcore.ViewEvent

class BrandSuggestionsScreen(
    private val state: SuggestionResultsListViewState.Loaded,
    private val onAction: (ViewEvent) -> Unit,
    private val padding: PaddingValues,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * The changed argument is not used; the flags stored at construction, ORed with 0x1, are
     * passed through updateChangedFlags instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Recomposes the content with the flags it was first called with
        SuggestionResultsContent(
            state,
            onAction,
            padding,
            composer,
            updateChangedFlags(changedFlags or 0x1)
        )
    }
}
