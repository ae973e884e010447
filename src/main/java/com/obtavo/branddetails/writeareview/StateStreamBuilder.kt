/*
 * Builds the view-event pipeline: it drops non-review events, passes the rest through unchanged,
 * and then hands each one to ReviewEventHandler.
 */
package com.obtavo.branddetails.writeareview

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

internal class StateStreamBuilder(private val viewModel: WriteAReviewViewModel) : (Observable<ViewEvent>) -> Observable<Any> {
    override fun invoke(upstream: Observable<ViewEvent>) =
        upstream.filter(ViewEventFilter).map(IdentityMapper).map(ReviewEventHandler(viewModel))
}
