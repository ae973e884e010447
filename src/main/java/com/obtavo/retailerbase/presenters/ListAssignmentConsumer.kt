package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.FilterSection
import io.reactivex.rxjava3.functions.Consumer

internal class ListAssignmentConsumer(private val presenter: RefineFilterPresenter) : Consumer<List<FilterSection>> {

    /**
     * Publishes the latest filter list to the presenter's filterSectionsSubject.
     */
    override fun accept(it: List<FilterSection>) {
        presenter.filterSections.onNext(it)
    }
}
