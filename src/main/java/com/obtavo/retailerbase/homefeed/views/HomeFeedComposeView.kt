/*
 * Shows a promo banner inside a classic Android view. A caller passes a PromoBannerState to
 * setModel, and the Compose content redraws from it. A tap on the call-to-action is published on
 * the view's relay, where subscribers read it through getEvents.
 */
package com.obtavo.retailerbase.homefeed.views

import io.reactivex.rxjava3.core.Observable

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay

class HomeFeedComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs), EventChannel<RetailerUiEvent> {
    private val eventBus = EventRelay<RetailerUiEvent>()

    /**
     * Held in Compose state so that setModel triggers recomposition. It stays null until the first
     * setModel call, which keeps the view blank.
     */
    private var viewState: LayoutItem.PromoBannerState? by mutableStateOf(null)

    override fun getEvents(): Observable<RetailerUiEvent> = eventBus.subject

    override fun publish(event: RetailerUiEvent) = eventBus.emit(event)

    fun setModel(model: LayoutItem.PromoBannerState) {
        viewState = model
    }

    @Composable
    override fun Content() {
        // Shadows the field with a non-null local, so the click lambda reads the same state this
        // composition drew.
        val viewState = viewState ?: return
        val model = viewState.model

        // Does nothing when the model has no CTA button; otherwise it emits the button link with
        // the layout item's token.
        val ctaOnClick: () -> Unit = {
            model.ctaButton?.let {
                eventBus.emit(
                    RetailerUiEvent.CtaLinkLayoutElementTapped(
                        it.buttonLink,
                        viewState.layoutItemId.token
                    )
                )
            }
        }

        // The model's flag alone picks the layout; both layouts get the same click handler.
        if (model.shouldUseV2View) {
            PromoBannerV2Impl(
                promoBannerModel = model,
                ctaOnClick = ctaOnClick
            )
        } else {
            PromoBanner(
                promoBannerModel = model,
                ctaOnClick = ctaOnClick
            )
        }
    }
}
