package com.obtavo.search.brandproductsuggestions.view

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obtavo.retailer.R
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResultsViewState
import com.obtavo.searchlibrary.suggestions.RecentQueryRow
import com.obtavo.viewcore.ViewEvent

/**
 * Renders one query suggestion row. result must be a QuerySuggestionViewState, or the cast throws
 * ClassCastException.
 */
class BrandSuggestionItem(
    private val result: SuggestionResultsViewState,
    private val modifier: Modifier,
    private val onAction: (ViewEvent) -> Unit
) : LazyItemScope.(Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip the item when its inputs are unchanged and the composer allows skipping
        if ((changed and 0x51) == 16 && composer.i()) {
            composer.E()
        } else {
            val query = (result as SuggestionResultsViewState.QuerySuggestionViewState).viewState
            val verticalPadding = dimensionResource(R.dimen.xxs)
            val paddedModifier = modifier.padding(vertical = verticalPadding)
            // Keep the same tap action while onAction and result stay unchanged
            composer.v(-733243358)
            // The non-short-circuit `or` makes both calls run even when the first already reports
            // a change.
            val inputsChanged = composer.K(onAction) or composer.K(result)
            var onClick = composer.w()
            // A new action is built when either input changed or the stored value is the
            // Composer.a.a marker. Otherwise the stored action is reused.
            if (inputsChanged || onClick === Composer.a.a) {
                onClick = SuggestionTapAction(onAction, result)
                composer.p(onClick)
            }
            composer.J()
            RecentQueryRow(
                query,
                onClick as () -> Unit,
                NoOpAction.NO_OP,
                paddedModifier,
                composer,
                392,
                0,
            )
        }
    }
}
