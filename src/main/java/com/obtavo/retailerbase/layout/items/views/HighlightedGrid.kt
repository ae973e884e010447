/*
 * Hosts a HighlightedGridView in Compose: the factory creates the view and forwards its events to
 * onViewEvent through GridEventConsumer2, keeping the subscription in the disposable, while update
 * passes each current model to bindModel.
 */
package com.obtavo.retailerbase.layout.items.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.util.rememberDisposable
import com.obtavo.viewcore.ViewEvent

@Composable
fun HighlightedGrid(
    model: LayoutItem.GridModel,
    onViewEvent: (ViewEvent) -> Unit
) {
    val disposable = rememberDisposable()
    AndroidView(
        update = { view ->
            view.bindModel(model)
        },
        factory = { context ->
            HighlightedGridView(
                context, null
            ).apply {
                events.subscribe(
                    GridEventConsumer2(
                        onViewEvent
                    )
                ).also(disposable::add)
            }
        }
    )
}
