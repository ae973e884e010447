/*
 * Maps view events to optional wrapped events. For a visible-elements change it also subscribes
 * once to the paged tile stream and passes that state to TokenFilterConsumer.
 */
package com.obtavo.categoryproductlist.childviewmodels

import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter.VisibleElementsChanged
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

class ViewEventMapper2(
    private val viewModel: CategoryLinkProductListDataProvider
) : Function<ViewEvent, Optional<Any>> {
    override fun apply(viewEvent: ViewEvent): Optional<Any> {
        return if (viewEvent is VisibleElementsChanged) {
            // take(1) ends the subscription after a single page state, so each visibility event is
            // handled against one state only.
            val disposable = viewModel.pagedProductTileStream.take(1).subscribe(
                TokenFilterConsumer(viewModel, viewEvent)
            )
            viewModel.addDisposable(disposable)
            OptionalFactory.of(viewEvent.wrapEvent())
        } else {
            // Any other kind of event maps to EmptyOptional and has no side effect.
            EmptyOptional
        }
    }
}
