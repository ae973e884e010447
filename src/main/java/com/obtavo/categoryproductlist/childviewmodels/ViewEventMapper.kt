/*
 * Handles view events for CategoryLinkProductListViewModel. A VisibleElementsChanged event pushes
 * its impressions into visibleItemsSubject, which triggers the impression combiner, and is passed
 * on wrapped. Every other event becomes EmptyOptional.
 */
package com.obtavo.categoryproductlist.childviewmodels

import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

internal class ViewEventMapper(
    private val viewModel: CategoryLinkProductListViewModel
) : Function<ViewEvent, Optional<Any>> {
    override fun apply(viewEvent: ViewEvent): Optional<Any> =
        when (viewEvent) {
            is ComposeListViewItemImpressionsEmitter.VisibleElementsChanged -> {
                // This side effect runs inside map, once for each event the handler's stream
                // delivers.
                viewModel.visibleItemsSubject.onNext(viewEvent.itemImpressions)
                OptionalFactory.of(viewEvent.wrapEvent())
            }
            else -> EmptyOptional
        }
}
