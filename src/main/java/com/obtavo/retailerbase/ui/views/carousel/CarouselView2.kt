/*
 * Hosts the Compose carousel inside a classic Android View. A state given to updateState is stored
 * in a Compose mutable state, so writing it recomposes Content, which draws nothing until the
 * first update. Taps from the carousel, along with events passed to publish, go through one
 * EventRelay, and getEvents exposes that relay's stream to the host.
 */
package com.obtavo.retailerbase.ui.views.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay

class CarouselView2(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs), EventChannel<LayoutItemEvent> {
    private val eventRelay = EventRelay<LayoutItemEvent>()
    private val viewState = mutableStateOf<LayoutItem.CarouselViewState?>(null)

    override fun publish(event: LayoutItemEvent) {
        eventRelay.emit(event)
    }

    @Composable
    override fun Content() {
        viewState.value?.let { viewState ->
            ProvideFaireTokens {
                CarouselView(
                    carouselViewState = viewState,
                    onViewEvent = {
                        eventRelay.emit(it)
                    },
                )
            }
        }
    }

    override fun getEvents() = eventRelay.getEvents()

    fun updateState(viewState: LayoutItem.CarouselViewState) {
        this.viewState.value = viewState
    }
}
