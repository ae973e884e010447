/*
 * Lays out the same controlled search field as SearchQueryBar beside a ghost Cancel button in one
 * padded row. Edits are sent as QueryChanged, focus changes as SearchFocusChanged and a Cancel tap
 * as SearchCancelled, all through onViewEvent. Unlike SearchQueryBar, this field uses the small
 * size and is given no BackPress, so here SearchCancelled comes from the button. As in
 * SearchQueryBar, focus is cleared after layout whenever viewState.isFocused is false.
 */
package com.obtavo.searchlibrary.searchquery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.inputfields.InputField
import com.obtavo.faireui.inputfields.InputFieldSize
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.viewcore.resource.string

/**
 *  A component that showcases a search bar with a cancel button
 *
 * @param viewState - [SearchBarViewState] to render the search input field
 * @param onViewEvent - Callback for [SearchQueryEvent]
 */
@Composable
public fun SearchQueryWithCancel(
    viewState: SearchBarViewState,
    onViewEvent: (ViewEvent) -> Unit,
    onTextLayout: (KeyboardActionScope.() -> Unit) = {},
) {
    val focusManager = LocalFocusManager.current
    // Children are spaced by the same R.dimen.r used for the horizontal padding and centred
    // vertically, so the button lines up with the field.
    Row(
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(R.dimen.r),
                vertical = dimensionResource(R.dimen.xs),
            ),
        horizontalArrangement = Arrangement.spacedBy(
            space = dimensionResource(R.dimen.r),
            alignment = Alignment.Start,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the field all the width left after the button takes its own size.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            InputField(
                value = viewState.query,
                onValueChange = {
                    onViewEvent(SearchQueryEvent.QueryChanged(it))
                },
                hint = stringResource(resource = viewState.hint),
                readOnly = false,
                onFocusChange = { onViewEvent(SearchQueryEvent.SearchFocusChanged(it)) },
                size = InputFieldSize.Small,
                onSearch = onTextLayout,
            )
        }
        // The label is resolved from R.string.cancel, and the button emits the same
        // SearchCancelled event that SearchQueryBar sends on a back press.
        Button(
            colors = ghostButtonColors(),
            viewState = ButtonViewState(
                text = R.string.cancel.string(),
            ),
            onClick = { onViewEvent(SearchQueryEvent.SearchCancelled) },
        )
    }
    // Runs on each composition after the row; when the state says unfocused, focus is cleared with
    // force = false, which leaves captured focus in place.
    if (!viewState.isFocused) {
        focusManager.clearFocus(force = false)
    }
}
