/*
 * Fits the refine-filters screen into the shared ViewStateRenderer contract by passing the view
 * state and the event callback on to RefineScreen; the action callback is not used.
 */
package com.obtavo.filter.refine

import androidx.compose.runtime.Composable
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

object RefineScreenRenderer : ViewStateRenderer<RefineFiltersScreenViewState> {

    @Composable
    override fun render(
        viewState: RefineFiltersScreenViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onAction: (ViewAction) -> Unit
    ) {
        RefineScreen(
            viewState = viewState,
            onViewEvent = onViewEvent
        )
    }

}
