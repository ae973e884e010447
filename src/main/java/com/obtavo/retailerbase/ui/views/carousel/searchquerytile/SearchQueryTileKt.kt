/*
 * Shows a search query as a filter chip with a leading search icon. The compact and expanded flags
 * choose its start and end padding, and taps are relayed to onSearchClick.
 */
package com.obtavo.retailerbase.ui.views.carousel.searchquerytile

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.filter.FilterChip
import com.obtavo.faireui.filter.FilterItem
import com.obtavo.faireui.filter.IconData
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string

@Composable
fun SearchQueryTile(
    modifier: Modifier = Modifier,
    text: String,
    isCompact: Boolean,
    isExpanded: Boolean,
    onSearchClick: () -> Unit
) {
    FilterChip(
        model = FilterItem.Start(
            text = text.literal(),
            filterIconStart = IconData(Icon.Search, R.string.search.string(), R.dimen.medium_icon_size)
        ),
        modifier = modifier.padding(
            start = dimensionResource(
                if (isCompact) {
                    // Compact tiles get R.dimen.r as start padding and other tiles get R.dimen.xs.
                    // This padding is appended to whatever the caller's modifier already carries.
                    R.dimen.r
                } else {
                    R.dimen.xs
                }
            ),
            end = dimensionResource(
                if (isExpanded) {
                    R.dimen.r
                } else {
                    // A tile that is not expanded gets no end padding. For example, isCompact=true
                    // with isExpanded=false gives start R.dimen.r and end R.dimen.zero.
                    R.dimen.zero
                }
            ),
        ),
    ) {
        // This trailing lambda is handed to FilterChip, so FilterChip decides when onSearchClick
        // runs.
        onSearchClick()
    }
}
