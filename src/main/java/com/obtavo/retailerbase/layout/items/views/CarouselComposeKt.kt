/*
 * Hosts a CarouselItemView inside Compose. The factory builds the view once and subscribes
 * `onViewEvent` to its event stream, keeping the subscription in a remembered CompositeDisposable.
 * Every update rebinds the view with the current model.
 */
package com.obtavo.retailerbase.layout.items.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.obtavo.retailerbase.layout.items.LayoutItem.CarouselModel
import com.obtavo.retailerbase.util.rememberDisposable
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.disposables.CompositeDisposable

@Composable
public fun ComposeCarouselItem(carouselModel: CarouselModel, onViewEvent: (ViewEvent) -> Unit) {
    val disposable: CompositeDisposable = rememberDisposable()
    AndroidView(
        factory = { context ->
            CarouselItemView(context).apply {
                val subscriber = events.subscribe(CarouselEventConsumer(onViewEvent))
                disposable.add(subscriber)
            }
        },
        update = { view -> view.bind(carouselModel) }
    )
}
