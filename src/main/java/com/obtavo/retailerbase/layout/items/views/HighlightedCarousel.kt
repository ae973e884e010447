/*
 * Hosts a HighlightedCarouselView in Compose: the factory creates the view and routes its events
 * to onViewEvent through CarouselEventConsumer2, keeping the subscription in the disposable, and
 * update calls bindCarousel with the current model.
 */
package com.obtavo.retailerbase.layout.items.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.util.rememberDisposable
import com.obtavo.viewcore.ViewEvent

@Composable
fun HighlightedCarousel(
    model: LayoutItem.CarouselModel,
    onViewEvent: (ViewEvent) -> Unit
) {
    val disposable = rememberDisposable()
    AndroidView(
        update = { view ->
            view.bindCarousel(model)
        },
        factory = { context ->
            HighlightedCarouselView(
                context,
                null
            ).apply {
                events.subscribe(
                    CarouselEventConsumer2(
                        onViewEvent
                    )
                ).also(disposable::add)
            }
        }
    )
}
