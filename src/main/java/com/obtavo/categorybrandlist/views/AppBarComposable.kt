/*
 * Renders the category link app bar from a view action, sending back taps through
 * AppBarActionHandler to the screen's viewEvents.
 */
package com.obtavo.categorybrandlist.views

import androidx.compose.runtime.Composable
import com.obtavo.categorybrandlist.model.CategoryBrandListViewAction
import com.obtavo.categorylink.appbar.CategoryLinkAppBar

class AppBarComposable(
    private val model: CategoryBrandListViewAction,
    private val screen: CategoryBrandListScreenView
) {

    @Composable
    operator fun invoke() {
        CategoryLinkAppBar(
            viewState = (model as CategoryBrandListViewAction.AppBarViewState).viewState,
            onBackButtonTapped = AppBarActionHandler(screen)
        )
    }

}
