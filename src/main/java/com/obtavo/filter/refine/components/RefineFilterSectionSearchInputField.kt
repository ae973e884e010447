/*
 * Search field for a single filter section. Each edit sends FilterSectionQueryChanged with the
 * section id and the new text, while the displayed value is read from viewState.query. The field
 * therefore shows only what the caller stores and passes back. When the field gains focus, it
 * scrolls itself into view through a BringIntoViewRequester attached by its modifier.
 */
package com.obtavo.filter.refine.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import com.obtavo.faireui.inputfields.InputFieldWithState
import com.obtavo.filter.refine.RefineEvent
import com.obtavo.filter.refine.SearchState
import com.obtavo.retailerbase.models.SectionFilter.SingleSection
import com.obtavo.viewcore.resource.stringResource
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
internal fun RefineFilterSectionSearchInputField(
    viewState: SearchState.Searchable,
    filterSectionId: SingleSection,
    onViewEvent: (RefineEvent) -> Unit,
) {
    // Remembered across recompositions and written only by onFocusChange.
    val hasFocus = remember { mutableStateOf(false) }
    val focusRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()

    InputFieldWithState(
        value = viewState.query.stringResource(),
        onValueChange = { newQuery ->
            onViewEvent(
                RefineEvent.FilterSectionQueryChanged(filterSectionId, newQuery),
            )
        },
        enabled = true,
        modifier = Modifier.bringIntoViewRequester(focusRequester),
        label = viewState.hint.stringResource(),
        onFocusChange = { focused ->
            hasFocus.value = focused
            if (hasFocus.value) {
                // bringIntoView suspends, so it runs in the composition-bound scope, which is
                // cancelled when this field leaves composition.
                coroutineScope.launch {
                    focusRequester.bringIntoView()
                }
            }
        },
    )
}
