/*
 * Shows the empty-result message of a RefineState.Empty as option text in a lazy list item,
 * resolving the message resource during composition.
 */
package com.obtavo.filter.refine.views

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import com.obtavo.filter.refine.RefineState
import com.obtavo.viewcore.resource.stringResource

internal class FilterLabelItem(private val titleResource: RefineState.Empty) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        FilterOptionText(text = stringResource(titleResource.emptyResultMessage))
    }
}
