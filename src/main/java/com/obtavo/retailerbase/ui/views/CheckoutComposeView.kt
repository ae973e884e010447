/*
 * Hosts a Compose value-props item inside a classic view hierarchy and exposes the events it
 * raises as an RxJava stream. bindModel writes into the observable modelState, which makes Content
 * recompose and draw ValuePropsItem inside the theme tokens; nothing is drawn until the first
 * bind. Events from the item flow through ViewEventForwardLambda into eventSubject, the same relay
 * that publish feeds and getEvents exposes.
 */
package com.obtavo.retailerbase.ui.views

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
import io.reactivex.rxjava3.core.Observable

class CheckoutComposeView(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs), EventChannel<ViewEvent> {

    val eventSubject: EventRelay<ViewEvent> = EventRelay()

    val modelState = mutableStateOf<LayoutItem.ValuePropsItemState?>(null)

    /**
     * Delegated to modelState, so each assignment is a Compose state write that schedules
     * recomposition.
     */
    private var model: LayoutItem.ValuePropsItemState? by modelState

    override fun publish(event: ViewEvent) {
        eventSubject.emit(event)
    }

    @Composable
    override fun Content() {
        // The local copy lets the null check smart-cast the delegated property.
        val model = model
        if (model != null) {
            ThemeProvider.ProvideFaireTokens(content = ModelContentLambda(model, this))
        }
    }

    override fun getEvents(): Observable<ViewEvent> {
        return eventSubject.subject
    }

    fun bindModel(model: LayoutItem.ValuePropsItemState) {
        this.model = model
    }

    private class ModelContentLambda(
        private val model: LayoutItem.ValuePropsItemState,
        private val owner: CheckoutComposeView,
    ) : @Composable () -> Unit {
        @Composable
        override fun invoke() {
            ValuePropsItem(
                layoutItemId = model.layoutItemId,
                viewState = model.valueProps,
                onViewEvent = ViewEventForwardLambda(owner)
            )
        }
    }
}
