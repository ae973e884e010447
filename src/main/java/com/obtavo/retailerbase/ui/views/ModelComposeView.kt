/*
 * Hosts a Compose promo banner inside a classic Android view and doubles as the banner's event
 * channel. bindModel writes the banner state into a snapshot state holder, which makes Content
 * recompose, and until a model is bound Content draws nothing. Events enter through publish and
 * are pushed into an EventRelay, while the banner itself receives a ViewEventForwarder wrapping
 * this view. Subscribers read the same events from the relay's subject returned by getEvents.
 */
package com.obtavo.retailerbase.ui.views

import io.reactivex.rxjava3.core.Observable

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.faireui.tokens.ThemeProvider
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.viewcore.ViewEvent

/**
 * This view delegates all logic to a model which is passed into compose level functions.
 */
class ModelComposeView(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs), EventChannel<ViewEvent> {
    private val eventRelay = EventRelay<ViewEvent>()
    private val modelState = mutableStateOf<LayoutItem.PromoBannerItemState?>(null)

    /**
     * Delegating to modelState means reading model inside Content subscribes the composition, and
     * assigning it in bindModel schedules a recomposition.
     */
    private var model by modelState

    override fun publish(event: ViewEvent) {
        eventRelay.emit(event)
    }

    @Composable
    override fun Content() {
        model?.run {
            ThemeProvider {
                // Inside run the receiver is the bound state, which supplies layoutItemId, so
                // this@ModelComposeView is needed to pass the view itself.
                PromoBanner(layoutItemId, model, ViewEventForwarder(this@ModelComposeView))
            }
        }
    }

    override fun getEvents(): Observable<ViewEvent> = eventRelay.subject

    fun bindModel(model: LayoutItem.PromoBannerItemState) {
        this.model = model
    }
}
