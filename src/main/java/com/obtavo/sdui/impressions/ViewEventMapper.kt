/*
 * Routes each filtered view event into the view model's subjects and returns it wrapped by
 * wrapEvent as the handler's output.
 */
package com.obtavo.sdui.impressions

import com.obtavo.mvvmcore.mvvm.wrapEvent
import io.reactivex.rxjava3.functions.Function

internal class ViewEventMapper(
    private val viewModel: ImpressionsViewModel
) : Function<Any, Any> {
    override fun apply(it: Any): Any {
        // The cast relies on ViewEventFilter running earlier in the chain; any other type would
        // throw ClassCastException.
        val viewEvent = it as ViewEvent


        when (viewEvent) {
            is ViewEvent.VisibleComponentsChangedViewEvent -> {
                // onNext feeds the scan in ImpressionsViewModel, which compares this list against
                // the previous one.
                viewModel.visibleComponentIdsSubject.onNext(viewEvent.visibleComponents)
            }
            is ViewEvent.VisibleTilesChangedViewEvent -> {
                viewModel.componentWithTilesSubject.onNext(
                    ImpressionsViewModel.ComponentWithTilesImpression(
                        viewEvent.componentId,
                        viewEvent.visibleTiles
                    )
                )
            }
            is ViewEvent.SectionVisibleViewEvent -> {
                // A visible section triggers nothing here
              }
        }

        return viewEvent.wrapEvent()
    }
}
