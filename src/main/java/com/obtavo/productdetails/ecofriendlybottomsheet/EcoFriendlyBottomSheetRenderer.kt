/*
 * Acts as the ViewStateRenderer for the eco-friendly bottom sheet. It hands the view state and the
 * event callback to renderContent, and the action callback goes no further.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet

import androidx.compose.runtime.Composable
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

internal object EcoFriendlyBottomSheetRenderer :
    ViewStateRenderer<EcoFriendlyBottomSheetViewState> {
    @Composable
    override fun render(
        viewState: EcoFriendlyBottomSheetViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onAction: (ViewAction) -> Unit
    ) {
        renderContent(viewState, onViewEvent)
    }
}
