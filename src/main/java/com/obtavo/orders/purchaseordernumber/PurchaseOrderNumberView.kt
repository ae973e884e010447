/*
 * Hosts PurchaseOrderNumberScreen in a classic Android view. updateViewState stores the latest
 * state in Compose state, which recomposes the screen. Events sent by the screen go out through
 * the relay that getEvents exposes.
 */
package com.obtavo.orders.purchaseordernumber

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.retailerbase.util.EventChannel
import io.reactivex.rxjava3.core.Observable

class PurchaseOrderNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AbstractComposeView(context, attrs), EventChannel<PurchaseOrderNumberEvent> {
    private val eventRelay = EventRelay<PurchaseOrderNumberEvent>()
    /**
     * This is null until the first updateViewState call, so Content draws nothing before then.
     */
    private var viewState by mutableStateOf<SetPurchaseOrderNumberViewState?>(null)

    override fun publish(event: PurchaseOrderNumberEvent) {
        eventRelay.emit(event)
    }

    @Composable
    override fun Content() {
        viewState?.let { viewState ->
            PurchaseOrderNumberScreen(
                viewState = viewState,
                sendEvent = { event -> publish(event) },
            )
        }

    }

    /**
     * The fragment subscribes here to feed events into the view model.
     */
    override fun getEvents(): Observable<PurchaseOrderNumberEvent> = eventRelay.subject


    /**
     * ViewStateConsumer calls this on the main thread.
     */
    fun updateViewState(viewState: SetPurchaseOrderNumberViewState) {
        this.viewState = viewState
    }
}
