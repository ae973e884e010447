/*
 * Matches a view state only if it is a CategoryBrandListViewAction whose isEnabled() is true; the
 * event argument is ignored.
 */
package com.obtavo.categorybrandlist

import com.obtavo.categorybrandlist.model.CategoryBrandListViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState

object InteractiveViewStateFilter : (ViewState, ViewEvent) -> Boolean {
    override fun invoke(viewState: ViewState, viewEvent: ViewEvent): Boolean {
        return viewState is CategoryBrandListViewAction && viewState.isEnabled()
    }
}
