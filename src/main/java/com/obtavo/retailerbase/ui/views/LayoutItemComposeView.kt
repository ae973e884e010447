/*
 * Hosts a Compose layout item inside a classic Android view and exposes an Rx event channel for
 * it. bindModel stores the model in Compose state, which redraws Content with the new view state.
 * Events passed to publish go into eventRelay and are read back by subscribers through getEvents.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.retailerbase.layout.items.LayoutItem.LayoutItemModel
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class LayoutItemComposeView(context: Context, attrs: AttributeSet?) :
    AbstractComposeView(context, attrs),
    EventChannel<ViewEvent> {

    val eventRelay = EventRelay<ViewEvent>()
    /**
     * Held in mutableStateOf so that changing the model is observed by Compose, not just stored.
     */
    private val modelState = mutableStateOf<LayoutItemModel?>(null)
    private var model: LayoutItemModel?
        get() = modelState.value
        set(value) {
            modelState.value = value
        }

    fun bindModel(model: LayoutItemModel) {
        this.model = model
    }

    override fun getEvents(): Observable<ViewEvent> {
        return eventRelay.subject
    }

    override fun publish(event: ViewEvent) {
        eventRelay.emit(event)
    }

    /**
     * Reads model through modelState, so Compose tracks the read and recomposes when bindModel
     * sets a new value.
     */
    @Composable
    override fun Content() {
        // Until bindModel is first called the model is null and the view composes nothing.
        model?.let {
            ProvideFaireTokens {
                LayoutItemView(
                    it.viewState,
                    it.layoutItemId,
                    ViewEventHandler(this@LayoutItemComposeView),
                )
            }
        }
    }
}
