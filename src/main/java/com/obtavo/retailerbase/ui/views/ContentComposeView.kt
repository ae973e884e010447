/*
 * Compose-backed view that shows a full-width image banner built from the last model passed to
 * updateModel, and exposes a ViewEvent stream. The model is held in Compose snapshot state, so
 * updateModel causes Content to recompose; before the first update nothing is drawn. Events reach
 * getEvents subscribers only through publish, which feeds the relay.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.retailerbase.layout.items.LayoutItem.FullWidthImageBannerState
import com.obtavo.retailerbase.sdui.sharedcomponents.fullwidthimagebanner.FullWidthImageBanner
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class ContentComposeView(
    context: Context,
    attrs: AttributeSet?,
) :
    AbstractComposeView(context, attrs), EventChannel<ViewEvent> {

    private val eventRelay = EventRelay<ViewEvent>()

    private var model: FullWidthImageBannerState? by mutableStateOf(null)

    override fun publish(event: ViewEvent) {
        eventRelay.emit(event)
    }

    @Composable
    override fun Content() {
        model?.let {
            // onViewAction is null, so taps on the banner produce no event from this view.
            ProvideFaireTokens {
                // Only it.viewState is read from the model here.
                FullWidthImageBanner(
                    viewState = it.viewState,
                    onViewAction = null,
                )
            }
        }
    }

    override fun getEvents(): Observable<ViewEvent> = eventRelay.events

    /**
     * Replaces the whole model; nothing is merged with the previous one.
     */
    fun updateModel(model: FullWidthImageBannerState) {
        this.model = model
    }
}
