/*
 * Hosts the top-shop modal's Compose content in a classic Android view. Callers push state in
 * through updateViewState. Events from publish and from the modal's own callbacks leave through
 * one relay, which getEvents exposes.
 */
package com.obtavo.retailerbase.topshop

import android.content.Context
import android.util.AttributeSet
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable

class CompatTopShopModalView(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs), EventChannel<RetailerUiEvent> {

    private val eventSubject = EventRelay<RetailerUiEvent>()
    override fun getEvents(): Observable<RetailerUiEvent> = eventSubject.events

    /**
     * This is Compose state, so assigning it triggers recomposition of Content. While it stays
     * null, nothing is drawn.
     */
    private var viewState: TopShopModalViewState? by mutableStateOf(null)

    fun updateViewState(
        viewState: TopShopModalViewState
    ) {
        this.viewState = viewState
    }

    override fun publish(event: RetailerUiEvent) {
        eventSubject.emit(event)
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        viewState?.let {
            // Turns the sheet's state-change callback into an ExpandedStateChanged event that
            // carries the enum's name, for example "Hidden" for ModalBottomSheetValue.Hidden. That
            // string is later matched by name.
            ModalContent(viewState = it) { event ->
                when (event) {
                    is TopShopModalViewEvent.ModalStateChanged ->
                        eventSubject.emit(
                            RetailerUiEvent.ExpandedStateEvent.ExpandedStateChanged(event.state.name)
                        )
                }
            }
        }
    }
}
