/*
 * Embeds a GridExpandableView in Compose through AndroidView: the factory builds the view and
 * subscribes its events with a GridEventConsumer built from onViewEvent, and update rebinds the
 * current model.
 */
package com.obtavo.retailerbase.layout.items.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.util.rememberDisposable
import com.obtavo.viewcore.ViewEvent

@Composable
fun HighlightedBanner(
    model: LayoutItem.GridExpandableModel,
    onViewEvent: (ViewEvent) -> Unit
) {
    // Holds the factory's event subscription, which is added here rather than kept by the view.
    val disposable = rememberDisposable()

    AndroidView(
        update = { v ->
            v.bind(model)
        },
        factory = { context ->
            GridExpandableView(context, null).apply {
                events.subscribe(
                    GridEventConsumer(
                        onViewEvent
                    )
                ).also(disposable::add)
            }
        }
    )
}
