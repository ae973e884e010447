/*
 * Hosts the Compose tab bar inside a classic Android view. Callers push a ViewState holding the
 * tab state and an event forwarder through updateViewState. Because the field is backed by Compose
 * state, each update recomposes Content with a new TabBar, and nothing is drawn until the first
 * update arrives.
 */
package com.obtavo.retailerbase.brand.products.components.compat

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.retailerbase.models.TabViewEvent
import com.obtavo.retailerbase.models.TabViewState
import com.obtavo.retailerbase.ui.activities.MainActivityEventForwarder
import com.obtavo.retailerbase.ui.bottombar.TabBar

class CompatBottomDecorationView(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {
    /**
     * equals and hashCode combine both fields, so two holders count as equal when their tab state
     * and forwarder are equal.
     */
    class ViewState(
        val viewState: TabViewState,
        viewEvent: MainActivityEventForwarder,
    ) {
        val viewEvent: (TabViewEvent) -> Unit = viewEvent

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ViewState) return false
            return viewState == other.viewState && viewEvent == other.viewEvent
        }

        override fun hashCode(): Int = 31 * viewState.hashCode() + viewEvent.hashCode()

        override fun toString(): String = "ViewState(viewState=$viewState, viewEvent=$viewEvent)"
    }

    /**
     * Starts null. Reading it inside Content subscribes the composition to later changes.
     */
    private var viewState: ViewState? by mutableStateOf<ViewState?>(null)

    @Composable
    override fun Content() {
        viewState?.let {
            TabBar(tabState = it.viewState, onViewEvent = it.viewEvent)
        }
    }

    fun updateViewState(viewState: ViewState) {
        this.viewState = viewState
    }
}
