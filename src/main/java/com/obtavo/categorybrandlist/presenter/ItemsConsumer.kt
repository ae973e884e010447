/*
 * Pushes each successfully built item list into the presenter's itemsSubject, which modelStream
 * combines with the handler's update events.
 */
package com.obtavo.categorybrandlist.presenter

import com.obtavo.retailerbase.layout.items.LayoutItem
import io.reactivex.rxjava3.functions.Consumer

class ItemsConsumer(private val presenter: CategoryBrandListLayoutItemsPresenter) :
    Consumer<List<LayoutItem>> {

    override fun accept(items: List<LayoutItem>) {
        presenter.itemsSubject.onNext(items)
    }

}
