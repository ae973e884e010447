/*
 * Builds the route for filter results by pairing the logging data of the first loaded view layout
 * with the first page identifier pushed into pageIdentifierSubject. Only a category page
 * identifier yields a route, an SDUI category screen carrying the view instance id; any other
 * identifier is logged and the stream completes with no route.
 */
package com.obtavo.sdui.component.filterbar

import com.obtavo.filter.FilterResultSource
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.PageIdentifier
import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.sdui.dto.ViewLayoutData
import com.obtavo.sdui.viewlayout.SduiViewLayoutViewModel
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

class FilterBarViewModelImpl(
    private val viewLayoutRepository: SduiViewLayoutViewModel,
) : FilterResultSource {
    /**
     * A PublishSubject keeps nothing, so a page identifier pushed before observeResults is
     * subscribed is lost and no route is produced.
     */
    val pageIdentifierSubject = io.reactivex.rxjava3.subjects.PublishSubject.create<PageIdentifier>()

    override fun observeResults(): Observable<ScreenRoute> {
        // With take(1) on both inputs, combineLatest emits at most one pair, so at most one route
        // is built and later layouts or identifiers are ignored.
        return Observable.combineLatest(
            viewLayoutRepository
                .observeViewLayoutData()
                .filter {
                    it is ViewLayoutData.ViewLayoutDataLoaded
                }
                .map {
                    it as ViewLayoutData.ViewLayoutDataLoaded
                }
                .take(1)
                .map { it.loggingData },
            pageIdentifierSubject.take(1),
        ) { loggingData, pageIdentifier ->
            loggingData to pageIdentifier
        }.switchMap { (loggingData, pageIdentifier) ->
            when {
                // Only category pages are routed; a null viewInstanceIdentifier is replaced
                // through orDefault.
                pageIdentifier.categoryPage != null -> {
                    Observable.just(
                        ScreenRoute.SduiScreen.SDUICategoryScreen(
                            pageIdentifier = pageIdentifier,
                            viewInstanceId = loggingData.viewInstanceIdentifier.orDefault(""),
                        ),
                    )
                }

                else -> {
                    // Emitting nothing here completes the results stream without any route.
                    Timber.d("[SDUI] RefineScreenType could not be provided, ensure your pageIdentifier type is handled above.")
                    Observable.empty()
                }
            }
        }
    }
}
