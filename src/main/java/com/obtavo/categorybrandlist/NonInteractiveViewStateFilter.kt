package com.obtavo.categorybrandlist

import com.obtavo.categorybrandlist.model.CategoryBrandListViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState

// Matches view states that are not yet enabled; InteractiveViewStateFilter matches the enabled ones.
object NonInteractiveViewStateFilter : (ViewState, ViewEvent) -> Boolean {
    /**
     * Both conditions must hold; states that are not CategoryBrandListViewAction never match here
     * or in InteractiveViewStateFilter.
     */
    override fun invoke(viewState: ViewState, viewEvent: ViewEvent): Boolean {
        return viewState is CategoryBrandListViewAction && !viewState.isEnabled()
    }
}
