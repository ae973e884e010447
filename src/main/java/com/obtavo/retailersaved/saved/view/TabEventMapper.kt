package com.obtavo.retailersaved.saved.view

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.slate.tabs.TabTapEvent
import io.reactivex.rxjava3.functions.Function

/**
 * A function implementation of [Function] that pushes the tapped tab to
 * [SavedViewModel.selectedTabSubject] and wraps the event.
 */
internal class TabEventMapper(
    private val viewModel: SavedViewModel
) : Function<TabTapEvent, Any> {
    /**
     * The when needs no else branch, which only compiles because TabTapped is the only subtype of
     * TabTapEvent.
     */
    override fun apply(it: TabTapEvent) =
        when (it) {
            is TabTapEvent.TabTapped -> {
                // The selection is pushed before the event is wrapped, so selectedTabSubject
                // subscribers see the new tab as the event passes through.
                viewModel.selectedTabSubject.onNext(it.selectedTab)
                it.wrapEvent()
            }
        }
}
