/*
 * Transforms a stream of view events by mapping each through ViewEventMapper2 and then passing the
 * resulting optionals to mapObservableValues.
 */
package com.obtavo.categoryproductlist.childviewmodels

import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class ViewEventStreamMapper(
    private val viewModel: CategoryLinkProductListDataProvider
) : (Observable<ViewEvent>) -> Observable<*> {
    override fun invoke(
        it: Observable<ViewEvent>
    ): Observable<*> {
        return it.map(ViewEventMapper2(viewModel)).mapObservableValues()
    }
}
