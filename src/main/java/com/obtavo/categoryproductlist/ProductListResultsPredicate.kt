/*
 * Ignores the event. For a CategoryProductListViewState, it asks the presenter's interactivity
 * checker whether the list should show for the current screen variant and list items; any other
 * state gives false.
 */
package com.obtavo.categoryproductlist

import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState

internal class ProductListResultsPredicate(
    private val presenter: CategoryProductListContext
) : (ViewState, ViewEvent) -> Boolean {
    override fun invoke(viewState: ViewState, viewEvent: ViewEvent): Boolean {
        return (viewState as? CategoryProductListViewState)?.let { state ->
            presenter.categoryProductListInteractivityChecker
                .shouldShowList(
                    screenVariant = presenter.screenVariant,
                    listItems = state.listItems
                )
        } ?: false
    }
}
