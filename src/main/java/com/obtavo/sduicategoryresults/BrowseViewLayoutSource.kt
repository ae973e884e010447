/*
 * Supplies the view layout for one navigation path from the browse API. The request chain is built
 * once per instance, so every call to viewLayoutStream returns the same stream.
 */
package com.obtavo.sduicategoryresults

import com.obtavo.browse.BrowseApi
import com.obtavo.proto.data.ViewLayout
import com.obtavo.retailerbase.util.NavigationPath
import com.obtavo.sdui.viewlayout.ViewLayoutSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class BrowseViewLayoutSource(
    private val browseApi: BrowseApi,
    navigationPath: NavigationPath
) : ViewLayoutSource {

    /**
     * subscribeOn(Schedulers.io()) moves the subscription work off the subscriber's thread.
     */
    private val viewLayouts = browseApi
        .getViewLayout(
            navigationPath.toPathString(),
            emptySet()
        ).subscribeOn(Schedulers.io()).toObservable()

    override fun viewLayoutStream(): Observable<ViewLayout> = viewLayouts
}
