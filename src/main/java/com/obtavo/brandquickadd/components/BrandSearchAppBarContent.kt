/*
 * Builds the top app bar with a back icon that reports QuickAddDismissed, plus an optional search
 * field below it. The field keeps its text in local remembered state, seeded from the view state's
 * searchQuery. Every edit goes through SearchQueryChangeHandler, which updates that state and then
 * reports SearchQueryChanged.
 */
package com.obtavo.brandquickadd.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.brandquickadd.views.BrandQuickAddViewEvent
import com.obtavo.brandquickadd.views.BrandQuickAddViewState
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.faireui.inputfields.InputField
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

/*
 * Top App Bar content (title + optional search input)
 */
internal class BrandSearchAppBarContent(
    private val viewStateHolder: BrandQuickAddViewState,
    private val onViewEvent: (BrandQuickAddViewEvent) -> Unit,
    private val shouldShowSearchInput: Boolean,
) {
    @Composable
    fun content() {
        Column {
            val title = viewStateHolder.appBarText.stringResource()
            val navIcon = AppBarNavigation(
                NavigationIcon.GoBack,
                remember(onViewEvent) { BrandSearchBarViewEventAction(onViewEvent) },
            )

            TopAppBar(
                titleText = title,
                navigation = navIcon,
            )

            // The remembered query lives inside this branch. Hiding the field drops it, and
            // showing the field again reseeds it from searchQuery.
            if (shouldShowSearchInput) {
                // The field is seeded only on first composition, so later changes to
                // viewStateHolder.searchQuery do not overwrite what the user typed.
                val currentQuery = remember { mutableStateOf(viewStateHolder.searchQuery) }
                val focused = remember { mutableStateOf(false) }

                Box(
                    modifier = Modifier.padding(
                        horizontal = dimensionResource(R.dimen.r),
                        vertical = dimensionResource(R.dimen.xs),
                    )
                ) {
                    InputField(
                        value = currentQuery.value,
                        onValueChange = remember(onViewEvent) { SearchQueryChangeHandler(currentQuery, onViewEvent) },
                        hint = stringResource(R.string.search),
                        readOnly = false,
                        onFocusChange = remember { SearchFocusChangeHandler(focused) },
                    )
                }
            }
        }
    }
}
