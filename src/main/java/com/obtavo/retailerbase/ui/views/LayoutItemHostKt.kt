/*
 * Embeds the View-based DismissibleBanner in Compose for a banner layout item, binding the model
 * and forwarding the banner's view events to the caller.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.util.rememberDisposable
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.disposables.CompositeDisposable

@Composable
fun LayoutItemHost(
    model: LayoutItem.Banner,
    onViewEvent: (ViewEvent) -> Unit
) {
    val disposable: CompositeDisposable = rememberDisposable()
    AndroidView(
        factory = { context ->
            DismissibleBanner(context, null).apply {
                // The factory runs once per created view, so the events subscription is made once
                // and kept in the remembered CompositeDisposable; update then rebinds the model on
                // each recomposition without resubscribing.
                disposable.add(events.subscribe({ viewEvent ->
                    onViewEvent(viewEvent)
                }))
            }
        },
        update = { bannerView ->
            bannerView.bindItem(model)
        },
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.r),
            end = dimensionResource(R.dimen.r),
            bottom = dimensionResource(R.dimen.s)
        ))
}
