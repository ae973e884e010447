/*
 * Renders a header result as a lazy-list item, adding top and bottom padding from dimension
 * resources to the caller's modifier.
 */
package com.obtavo.search.suggestions

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R
import com.obtavo.search.suggestions.suggestionresults.SuggestionResult
import com.obtavo.searchlibrary.suggestions.SuggestionsResultHeaderItem

class SuggestionFooterContent(
    private val result: SuggestionResult,
    private val modifier: Modifier
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Throws ClassCastException for anything but Header; the smart cast then exposes the
        // header's viewState.
        result as SuggestionResult.Header
        SuggestionsResultHeaderItem(
            viewState = result.viewState,
            modifier = modifier.padding(
                top = dimensionResource(id = R.dimen.r),
                bottom = dimensionResource(id = R.dimen.s)
            ),
        )
    }
}
