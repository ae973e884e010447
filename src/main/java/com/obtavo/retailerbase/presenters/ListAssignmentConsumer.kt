package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.filters.FilterItem
import io.reactivex.rxjava3.functions.Consumer

class ListAssignmentConsumer(private val presenter: FilterSectionPresenter) : Consumer<List<FilterItem>> {

    /**
     * Publishes the latest filter list to the presenter's filterSections subject.
     */
    override fun accept(it: List<FilterItem>) {
        presenter.filterSections.onNext(it)
    }
}
