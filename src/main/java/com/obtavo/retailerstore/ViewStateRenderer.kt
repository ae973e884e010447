package com.obtavo.retailerstore

import androidx.compose.runtime.Composable
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * Plugs the retailer store picker into the generic ViewStateRenderer contract by drawing
 * RetailerScaffold from the view state and forwarding view events to it.
 */
object RetailerStoreViewStateRenderer : ViewStateRenderer<RetailerStoreViewState> {

    @Composable
    override fun render(
        viewState: RetailerStoreViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit,
    ) {
        RetailerScaffold(viewState, onViewEvent)
    }
}
