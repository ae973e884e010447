/*
 * Renders the category link app bar from the stored view state and passes the event callback
 * through unchanged as the back-button handler.
 */
package com.obtavo.categoryproductlist

import androidx.compose.runtime.Composable
import com.obtavo.categorylink.appbar.CategoryLinkAppBar
import com.obtavo.viewcore.ViewEvent

internal class AppBarContentLambda(
    private val state: CategoryProductListViewState,
    private val onViewEvent: (ViewEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        CategoryLinkAppBar(
            viewState = state.appBarViewState,
            onBackButtonTapped = onViewEvent,
        )
    }
}
