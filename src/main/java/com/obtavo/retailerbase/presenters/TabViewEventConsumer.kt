package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.TabViewEvent
import io.reactivex.rxjava3.functions.Consumer

/**
 * A tapped tab becomes the selected tab; the no-op event changes nothing.
 */
class TabViewEventConsumer(private val presenter: MainActivityPresenter) : Consumer<TabViewEvent> {
    override fun accept(event: TabViewEvent) {
        when (event) {
            is TabViewEvent.TabOnClickViewEvent -> presenter.selectedTabStream.onNext(event.tab)
            TabViewEvent.NoOpViewEvent -> Unit
        }
    }
}
