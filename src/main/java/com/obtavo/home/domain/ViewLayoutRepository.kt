/*
 * Serves the home view layout as a ViewLayoutSource by turning the API's Single into an
 * Observable. That Observable emits one layout and completes, or fails with the request's error.
 */
package com.obtavo.home.domain

import com.obtavo.proto.data.ViewLayout
import com.obtavo.sdui.viewlayout.ViewLayoutSource
import io.reactivex.rxjava3.core.Observable

internal class ViewLayoutRepository(
    private val viewLayoutApi: ViewLayoutApi
) : ViewLayoutSource {
    override fun viewLayoutStream(): Observable<ViewLayout> {
        // Convert the API's response into an observable stream
        return viewLayoutApi.fetchHomeLayout().toObservable()
    }
}
