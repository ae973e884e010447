/*
 * Hosts Compose content inside a classic Android view and also acts as an event source. bindModel
 * writes the model into a Compose state holder, and Content reads that holder, so each write
 * recomposes and draws LayoutItemContent. Events raised by that content come back through publish
 * into a relay, whose subject getEvents hands to subscribers.
 */
package com.obtavo.retailerbase.homefeed.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.ui.views.LayoutItemContent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable

/**
 * Compose-backed view that renders a layout item model and forwards its user events.
 */
public class PromoBannerView constructor(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs), EventChannel<LayoutItemEvent> {

    private val eventRelay = EventRelay<LayoutItemEvent>()
    private val viewState: MutableState<LayoutItem.LayoutItemContentState?> = mutableStateOf(null)

    override fun getEvents(): Observable<LayoutItemEvent> = eventRelay.subject

    override fun publish(event: LayoutItemEvent) {
        // Every event from the composed content arrives here through the ::publish callback.
        eventRelay.emit(event)
    }

    @Composable
    override fun Content() {
        // The state starts null, so nothing is drawn until bindModel has been called.
        viewState.value?.let { model ->
            LayoutItemContent(
                viewState = model.content,
                layoutItemId = model.layoutItemId,
                onViewEvent = ::publish
            )
        }
    }

    /**
     * Bind the model to the view.
     *
     * [model] is the model to display.
     */
    public fun bindModel(model: LayoutItem.LayoutItemContentState) {
        viewState.value = model
    }
}
