/*
 * Hosts the free returns FAQ composable inside a classic view hierarchy. Nothing is drawn until
 * updateViewState supplies a state. Because that state is Compose snapshot state, each update
 * recomposes Content. Events from the composable are translated into RetailerUiEvent values and
 * published through the delegated EventRelay to listeners on this channel.
 */
package com.obtavo.retailerbase.freereturnsfaq.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.retailerbase.util.EventChannel

/**
 * A compat view that renders [FreeReturnsFaqContent] for the current [FreeReturnsFaqViewState]
 * and emits its events as [RetailerUiEvent]s.
 */
class CompatFreeReturnsFAQModalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    AbstractComposeView(context, attrs),
    EventChannel<RetailerUiEvent> by EventRelay<RetailerUiEvent>() {

    private var viewState by mutableStateOf<FreeReturnsFaqViewState?>(null)

    @Composable
    override fun Content() {
        viewState?.let { viewState ->
            FreeReturnsFaqContent(viewState) {
                // Dismissed maps to empty action A and CloseTapped to empty action D.
                // Expanded-state changes and tertiary taps carry their sheet value or link URL
                // across unchanged.
                when (it) {
                    is FreeReturnsFaqEvent.Dismissed ->
                        publish(RetailerUiEvent.ExpandableAction.EmptyExpandableActionA)
                    is FreeReturnsFaqEvent.ExpandedStateChanged ->
                        publish(RetailerUiEvent.ExpandableAction.ExpandedStateChanged(it.expandedState))
                    is FreeReturnsFaqEvent.CloseTapped ->
                        publish(RetailerUiEvent.ExpandableAction.EmptyExpandableActionD)
                    is FreeReturnsFaqEvent.TertiaryButtonTapped ->
                        publish(RetailerUiEvent.ExpandableAction.TertiaryButtonTapped(it.linkUrl))
                }
            }
        }
    }

    fun updateViewState(viewState: FreeReturnsFaqViewState) {
        this.viewState = viewState
    }
}
