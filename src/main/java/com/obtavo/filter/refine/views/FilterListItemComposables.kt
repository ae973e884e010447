/*
 * Holds three reusable lazy-list item lambdas for the filter list: a group divider, a
 * not-available message and a spacer whose height is the l dimension.
 */
package com.obtavo.filter.refine.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.filter.refine.views.group.FilterGroupDivider
import com.obtavo.retailer.R

internal object FilterListItemComposables {
    val groupListItem: @Composable LazyItemScope.() -> Unit = {
        FilterGroupDivider()
    }

    /**
     * Shows the filters_not_available string with bottom padding equal to the l dimension.
     */
    val emptyStateItem: @Composable LazyItemScope.() -> Unit = {
        val filterNotAvailable = stringResource(id = R.string.filters_not_available)

        FilterOptionText(
            filterNotAvailable,
            Modifier
                .padding(bottom = dimensionResource(id = R.dimen.l)),
        )
    }

    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.l)))
    }
}
