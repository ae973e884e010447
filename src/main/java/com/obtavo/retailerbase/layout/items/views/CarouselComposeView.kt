/*
 * Hosts the Carousel composable inside a classic Android view. updateViewState stores the carousel
 * in Compose state, which recomposes Content. Tile events from the composable and calls to publish
 * go into one EventRelay that getEvents exposes.
 */
package com.obtavo.retailerbase.layout.items.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable

class CarouselComposeView(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs), EventChannel<LayoutItemEvent> {

    /**
     * Starts as null, so Content draws nothing until updateViewState is first called.
     */
    private var viewState by mutableStateOf<LayoutItem.CarouselState?>(null)

    private val eventSubject = EventRelay<LayoutItemEvent>()

    override fun getEvents(): Observable<LayoutItemEvent> = eventSubject.subject

    fun updateViewState(viewState: LayoutItem.CarouselState) {
        this.viewState = viewState
    }

    override fun publish(event: LayoutItemEvent) {
        eventSubject.emit(event)
    }

    @Composable
    override fun Content() {
        // Copied into a local so the null check can smart-cast, which a delegated property does
        // not allow.
        val carouselState = viewState
        if (carouselState != null) {
            ProvideFaireTokens {
                Carousel(
                    carousel = carouselState,
                    onViewEvent = { eventSubject.emit(it) }
                )
            }
        }
    }
}
