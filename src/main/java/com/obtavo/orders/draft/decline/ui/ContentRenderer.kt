/*
 * Adapts the shared ViewStateRenderer contract to this sheet's `content` composable and never uses
 * onViewAction.
 */
package com.obtavo.orders.draft.decline.ui

import androidx.compose.runtime.Composable
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

internal object ContentRenderer : ViewStateRenderer<DeclineOrderBottomSheetViewState> {

    @Composable
    override fun render(
        viewState: DeclineOrderBottomSheetViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit,
    ) {
        // A `(ViewEvent) -> Unit` callback can stand in for content's `(DeclineOrderEvent) ->
        // Unit` parameter, so it is passed straight through.
        content(viewState, onViewEvent)
    }
}
