/*
 * Builds the restrictions event pipeline: only dismissals of the restrictions dialog are kept, and
 * each one triggers account navigation.
 */
package com.obtavo.branddetails.restrictions

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class RestrictionsStreamFactory(
    private val viewModel: RestrictionsViewModel
) : (Observable<ViewEvent>) -> Observable<Any> {

    override fun invoke(stream: Observable<ViewEvent>): Observable<Any> =

        stream
            .filter(RestrictionsDialogFilter)
            .map(RestrictionsEventMapper(viewModel))
}
