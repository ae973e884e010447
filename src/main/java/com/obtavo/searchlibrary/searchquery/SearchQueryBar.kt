/*
 * Renders a padded search input bound to viewState.query and turns user interactions into
 * SearchQueryEvent values for onViewEvent: edits become QueryChanged, focus changes become
 * SearchFocusChanged, and an intercepted system back press becomes SearchCancelled. Focus is kept
 * in step both ways, since the field reports its focus and the composable drops focus whenever
 * viewState.isFocused is false.
 */
package com.obtavo.searchlibrary.searchquery

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.inputfields.BackPress
import com.obtavo.faireui.inputfields.InputField
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

/**
 * InputField that represents a search bar
 * In the current state, doesn't have cancel button
 *
 * @param viewState - [SearchBarViewState] to render the search input field
 * @param onViewEvent - Callback for [SearchQueryEvent]
 */
@Composable
public fun SearchQueryBar(
    viewState: SearchBarViewState,
    onViewEvent: (ViewEvent) -> Unit,
    onTextLayout: (KeyboardActionScope.() -> Unit) = {},
) {
    val focusManager = LocalFocusManager.current
    Box(
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(R.dimen.r),
                vertical = dimensionResource(R.dimen.xs),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The text comes from viewState.query rather than local state, so edits show once the
        // caller applies QueryChanged; onTextLayout is passed as the keyboard search action and is
        // a no-op by default.
        InputField(
            value = viewState.query,
            onValueChange = {
                onViewEvent(SearchQueryEvent.QueryChanged(it))
            },
            hint = stringResource(resource = viewState.hint),
            backPress = BackPress(
                interceptSystemBackPress = true,
                onBackPressed = { onViewEvent(SearchQueryEvent.SearchCancelled) },
            ),
            readOnly = false,
            onFocusChange = { onViewEvent(SearchQueryEvent.SearchFocusChanged(it)) },
            onSearch = onTextLayout,
        )
    }
    // Checked on every composition, so whenever the state reports unfocused, focus is released;
    // force = false leaves captured focus in place.
    if (!viewState.isFocused) {
        focusManager.clearFocus(force = false)
    }
}
