/*
 * Forwards each navigation destination from a use-case stream to the presenter, so it goes out
 * through the presenter's EventChannel.
 */
package com.obtavo.delivery.infolist.presenters

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

internal class NavigationEventConsumer(private val presenter: InfoListPresenter) :
    Consumer<NavigationDestination> {

    override fun accept(navigationModel: NavigationDestination) {
        presenter.emit(navigationModel)
    }
}
