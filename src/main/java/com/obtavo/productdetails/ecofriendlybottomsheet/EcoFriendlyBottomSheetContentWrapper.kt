/*
 * Adapts a composable lambda signature by ignoring the Composer and changed arguments and calling
 * renderContent with the stored view state and action callback.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet

import androidx.compose.runtime.Composer
import com.obtavo.viewcore.ViewEvent
import kotlin.jvm.functions.Function2

internal class EcoFriendlyBottomSheetContentWrapper(
    private val viewState: EcoFriendlyBottomSheetViewState,
    private val onAction: (ViewEvent) -> Unit,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        EcoFriendlyBottomSheetComposables.renderContent(viewState, onAction)
    }
}
