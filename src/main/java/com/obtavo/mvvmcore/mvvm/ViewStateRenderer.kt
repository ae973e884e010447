package com.obtavo.mvvmcore.mvvm

import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

fun interface ViewStateRenderer<TViewState> {

    /**
     * Draws the view state; events and actions go back through the two callbacks.
     */
    @Composable
    fun render(viewState: TViewState, onViewEvent: (ViewEvent) -> Unit, onViewAction: (ViewAction) -> Unit)
}
